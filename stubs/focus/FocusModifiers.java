/*
 * Wraps Compose's focusRequester result in a new UiModifier.
 */
package focus;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Stands for Compose's Modifier.focusRequester. */
public final class FocusModifiers {
    private FocusModifiers() {}

    public static modifier.UiModifier focusRequester(modifier.UiModifier modifier, FocusHandle handle) {
        return new modifier.UiModifier(FocusRequesterModifierKt.focusRequester(modifier.m, handle.real));
    }
}
