package animation;

import androidx.compose.animation.core.AnimatableKt;

/** Stands for animation-core's Animatable(initialValue: Float). */
public final class Animatables {
    private Animatables() {}

    public static MutationPolicy of(float initialValue) {
        return new MutationPolicy(AnimatableKt.Animatable(initialValue, 0.01F));
    }
}
