// Stands for a Compose value made from a Shadow and a float (library internal, origin unknown).
package app.ui.lambdas;

import androidx.compose.ui.graphics.Shadow;

public final class ShadowAnimation {
    public final Shadow shadow;
    public final float fraction;

    public ShadowAnimation(Shadow shadow, float fraction) {
        this.shadow = shadow;
        this.fraction = fraction;
    }
}
