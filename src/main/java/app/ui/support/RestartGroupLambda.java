/*
 * Lets TextLines be composed again from the text, settings and activeField it last received. It
 * ignores the changed value given to invoke and uses the stored flags instead.
 */
package app.ui.support;

import app.data.model.ReaderSettings;
import app.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import poem.detail.PoemScreenKt;

/** Restart lambda whose kind picks the body. Kind 7: PoemScreenKt.TextLines again with the same arguments. */
public final class RestartGroupLambda implements Function2 {
    public final String text;
    public final ReaderSettings settings;
    public final Integer activeField;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(String text, ReaderSettings settings, Integer activeField, int changed, int kind) {
        this.text = text;
        this.settings = settings;
        this.activeField = activeField;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // composer must be an app.ui.s_2. The stored flags get their lowest bit set first; for
        // example, 6 becomes 7.
        PoemScreenKt.TextLines(text, settings, activeField, (s_2) composer, f1.t_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
