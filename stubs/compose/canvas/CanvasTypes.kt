// short names of Compose's Canvas (u_2, and b_2 its Android implementation): a is the Android canvas
// behind it (nativeCanvas).
package compose.canvas

import androidx.compose.ui.graphics.nativeCanvas

typealias u_2 = androidx.compose.ui.graphics.Canvas

typealias b_2 = androidx.compose.ui.graphics.Canvas

val b_2.a: android.graphics.Canvas get() = nativeCanvas
