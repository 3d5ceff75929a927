// Stands for a ripple-like node under its R8 name: c its Animatable (animated back to 0).
package d2

interface a_2 {
    val c: Any?
}
