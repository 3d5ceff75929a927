// R8 name of Compose ui's PointerInputScope; the real interface.
package n2

typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope
