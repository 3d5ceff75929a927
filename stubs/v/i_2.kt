// R8 name of animation-core's AnimationSpec; the real interface.
package v

typealias i_2 = androidx.compose.animation.core.AnimationSpec<Any?>
