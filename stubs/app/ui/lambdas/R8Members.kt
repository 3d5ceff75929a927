// Members of real Compose classes as ScreenContentLambda reads them under its short name:
// animation-core's Animatable (v.b_2): c its state, d() its value; ui-geometry's Rect:
// a, b, c, d its left, top, right and bottom.
package app.ui.lambdas

import androidx.compose.ui.geometry.Rect

val v.b_2.c: androidx.compose.runtime.State<Any?> get() = asState()

fun v.b_2.d(): Any? = value

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
