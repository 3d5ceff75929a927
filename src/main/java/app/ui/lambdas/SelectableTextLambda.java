/*
 * Passes the detail screen's poem text into TextLines. invoke hands on only the poem's content
 * string, together with the reading settings and activeField, and gives TextLines changed 0.
 */
package app.ui.lambdas;

import app.data.model.Poem;
import app.data.model.ReaderSettings;
import app.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import poem.detail.PoemScreenKt;

/**
 * Composable lambda whose kind picks the body. Kind 5: the poem's lines (TextLines) as the content
 * of the detail screen's SelectionContainer.
 */
public final class SelectableTextLambda implements Function2 {
    public final Poem poem;
    public final ReaderSettings settings;
    public final Integer activeField;
    public final int kind;

    public SelectableTextLambda(Poem poem, ReaderSettings settings, Integer activeField, int kind) {
        this.poem = poem;
        this.settings = settings;
        this.activeField = activeField;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        // The mask 3 keeps bits 0 and 1. The check's second argument is false only when those bits
        // equal 2, for example changed 2 or 6, and true for 0, 1 or 3.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            PoemScreenKt.TextLines(poem.content, settings, activeField, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
