/*
 * Draws one of two favourites icons inside a composable call, wrapping the raw composer in a
 * ResourceScope first.
 */
package i5;

import app.poems.ui.FavoritesPartsKt;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable singletons (composer, changed); kind picks the body. 18: the favourites search
 * button's search icon; 19: the heart of a favourite card's remove button (ScreenContentLambda case 2).
 */
public final class FavoriteIcons implements Function2 {
    public final int kind;

    public FavoriteIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ResourceScope composer = ResourceScope.of(composerArg);
        int changed = (Integer) changedArg;
        // R gets the low bit and the (changed & 3) != 2 test, so changed = 2 sends it 0 and false;
        // when R returns false, U runs and no icon is drawn.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 18:
                FavoritesPartsKt.SearchIcon(composer.composer, 0);
                break;
            case 19:
                FavoritesPartsKt.FavoriteIcon(composer.composer, 0);
                break;
            default:
                // Any kind other than 18 or 19 throws, with the kind in the message.
                throw new IllegalStateException("i5.FavoriteIcons kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
