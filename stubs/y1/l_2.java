package y1;

import androidx.compose.ui.focus.FocusManager;

/** Short name of Compose ui's FocusManager as the app's Java code holds it; real is the real one. */
public final class l_2 {
    public final FocusManager real;

    public l_2(FocusManager real) {
        this.real = real;
    }
}
