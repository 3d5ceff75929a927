// Members of real Compose classes as ScreenContentLambda reads them under R8's names:
// animation-core's Animatable (v.b_2): c its state, d() its value; ui-geometry's Rect (z1.c_2):
// a, b, c, d its left, top, right and bottom.
package app.ui.lambdas

val v.b_2.c: androidx.compose.runtime.State<Any?> get() = asState()

fun v.b_2.d(): Any? = value

val z1.c_2.a: Float get() = left
val z1.c_2.b: Float get() = top
val z1.c_2.c: Float get() = right
val z1.c_2.d: Float get() = bottom
