// Short name of animation-core's Animatable; the real class.
package v

typealias b_2 = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>

/** Animatable(initialValue, typeConverter, visibilityThreshold) with the defaults mask (bit 3: the default label). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b_2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int): b_2 =
    androidx.compose.animation.core.Animatable(initialValue,
        typeConverter as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
        visibilityThreshold)
