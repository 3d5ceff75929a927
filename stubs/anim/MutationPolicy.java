package anim;

/** Stands for animation-core's Animatable (unsure which value it animates here); real is the real one. */
public final class MutationPolicy {
    public final androidx.compose.animation.core.Animatable real;

    public MutationPolicy(androidx.compose.animation.core.Animatable real) {
        this.real = real;
    }
}
