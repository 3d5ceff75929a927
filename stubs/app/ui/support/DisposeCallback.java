package app.ui.support;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Library onDispose blocks merged under one class: 7 unregisters a saveable-registry entry, 11
 * dismisses a dialog.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Every kind but 7, not just 11, dismisses a dialog.
        if (kind == 7) {
            ((lifecycle.Registration) target).unregister();
        } else {
            ((material.ModalDialog) target).dismiss();
        }
    }
}
