// Short name of a foundation-layout class whose field c SwitchFunction case 5 reads (identity unsure).
package c0

class h2_2(@JvmField val c: Any?)
