// R8 name of Compose's Path; the real interface.
package a2

typealias k = androidx.compose.ui.graphics.Path
