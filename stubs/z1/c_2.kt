// R8 name of Compose ui's Rect; the real class.
package z1

typealias c_2 = androidx.compose.ui.geometry.Rect
