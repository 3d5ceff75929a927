package modifier;

import androidx.compose.ui.Modifier;

/** Stands for Compose's Modifier as the text lambdas hold it; m is the real modifier. */
public final class UiModifier {
    public final Modifier m;

    public UiModifier(Modifier m) {
        this.m = m;
    }
}
