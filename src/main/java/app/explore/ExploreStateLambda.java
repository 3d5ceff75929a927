/*
 * Draws one cell of a poem grid from a list position. The index argument picks the poem, the
 * changed flags decide whether the body runs, and the card's tap action is an ActionLambda that
 * holds navigateToDetail and that poem.
 */
package app.explore;

import app.data.model.LoadedPoem;
import app.ui.ResourceScope;
import app.ui.poem.PoemComponents;

import poem.detail.ActionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Merged composable lambda of the poem grids. Kind 2 is one grid item (item scope, index): the
 * poem card of poems[index]; a tap opens the poem (navigateToDetail with its id).
 */
public final class ExploreStateLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List poems;
    public final Function1 navigateToDetail;
    public final int kind;

    public ExploreStateLambda(List poems, Function1 navigateToDetail, int kind) {
        this.poems = poems;
        this.navigateToDetail = navigateToDetail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ResourceScope scope = (ResourceScope) composer;
        int flags = (Integer) changed;
        int position = ((Number) index).intValue();
        // When the caller left the index's flag bits (48) empty, the composer is asked whether
        // position differs from its last value, and the answer is stored as 32 (changed) or 16
        // (same) so the test below can use it.
        if ((flags & 48) == 0) {
            flags |= scope.composer.changed(position) ? 32 : 16;
        }
        // The masked test is true unless bits 16 and 128 are set and bit 0 is clear; shouldExecute
        // takes it with bit 0 and decides between composing the card and skipping the group.
        if (scope.shouldExecute(flags & 1, (flags & 145) != 144)) {
            LoadedPoem poem = (LoadedPoem) poems.get(position);
            PoemComponents.UserPoemItem(poem, new ActionLambda(navigateToDetail, poem, 2), scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
