package app.ui.lambdas;

import app.data.model.Poem;
import app.poems.ui.FavoritesPartsKt;
import app.ui.ResourceScope;

/**
 * Merged composable lambda (composer, changed) of two captured values; kind picks the body. 2: a
 * favourite card's body (the remove action, the poem).
 */
public final class c1_2 implements n9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ResourceScope composer = ResourceScope.of(composerArg);
        int flags = (Integer) changedArg;
        switch (kind) {
            case 2:
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    FavoritesPartsKt.FavoriteCardBody((Poem) second, (kotlin.jvm.functions.Function0) first, composer.composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("c1_2 kind " + kind);
        }
    }
}
