// Stands for a ripple-like node under its short name: c its Animatable (animated back to 0).
package d2

interface a_2 {
    val c: Any?
}
