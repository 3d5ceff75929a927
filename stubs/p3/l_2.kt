// Short name of a boxed Int value class that SwitchFunction's default case wraps (identity unsure).
package p3

class l_2(@JvmField val value: Int)
