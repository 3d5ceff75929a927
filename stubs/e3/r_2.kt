// Short name of Compose's TextRange-like pair (b start, c end) that SwitchFunction case 26 formats as "[b, c)" (unsure).
package e3

class r_2(@JvmField val b: Int, @JvmField val c: Int)
