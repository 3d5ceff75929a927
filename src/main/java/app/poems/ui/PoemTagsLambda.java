/*
 * Builds the tag chips shown in a FlowRow of the poem detail screen. invoke receives the row
 * scope, a composer and changed flags, and when the flag check passes it walks poem.tags in order,
 * emitting one SuggestionChip per tag. All chips share the same settings and onTagClick, but each
 * builds its own label lambda and its own ActionDispatcher around its tag's name.
 */
package app.poems.ui;

import app.data.model.Poem;
import app.data.model.ReaderSettings;
import app.data.model.Tag;
import app.ui.ResourceScope;
import app.ui.compose.ComposeLambda;
import app.ui.s_2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content whose kind picks the body. Kind 1: the detail screen's tags, one chip per tag of
 * the poem (its label sized by the reading settings) that hands the tag's name to onTagClick.
 */
public final class PoemTagsLambda implements Function3 {
    public final Poem poem;
    public final Function1 onTagClick;
    public final ReaderSettings settings;
    public final int kind;

    public PoemTagsLambda(Poem poem, Function1 onTagClick, ReaderSettings settings, int kind) {
        this.poem = poem;
        this.onTagClick = onTagClick;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 keeps bits 0 and 4. The check's second argument is false only when those
        // bits equal exactly 16, for example changed 16 or 18, and true for 0, 1 or 17.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // An empty tag list emits no chips, and a null tags field throws here.
            for (Tag tag : poem.tags) {
                // The name is read once, so the label and the click capture the same string.
                String name = tag.name;
                // A chip per tag: its label is ComposeLambda 17, the click ActionDispatcher 17; the mask leaves the rest to material3.
                ChipKt.SuggestionChip(new app.dispatch2.ActionDispatcher(17, onTagClick, name),
                        (kotlin.jvm.functions.Function2) n1.j_2.d(-1592185331, new ComposeLambda(17, name, settings), composer), null, false, null, null, null, null,
                        (BorderStroke) null, null, ResourceScope.of(composer).composer, 0, 0x3FC);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
