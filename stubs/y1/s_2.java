package y1;

import androidx.compose.ui.focus.FocusRequester;

/** Short name of Compose ui's FocusRequester as the app's Java code holds it: focus.FocusHandle, real is the real one. */
public final class s_2 extends focus.FocusHandle {
    public s_2() {
        super(new FocusRequester());
    }
}
