package platform;

import androidx.compose.ui.platform.ViewConfiguration;

/** Stands for Compose's ViewConfiguration; real is the real one. */
public final class ViewSettings {
    public final ViewConfiguration real;

    public ViewSettings(ViewConfiguration real) {
        this.real = real;
    }
}
