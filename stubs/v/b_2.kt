// R8 name of animation-core's Animatable; the real class.
package v

typealias b_2 = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
