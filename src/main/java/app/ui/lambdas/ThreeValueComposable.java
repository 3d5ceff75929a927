/*
 * Stores three untyped values and the caller's flags, and invoke casts them to the types the
 * chosen composable needs, so each kind fixes what must sit in first, second and third. The
 * four-argument constructor stores changed 0, for kinds whose flags come from the call rather than
 * from the instance.
 */
package app.ui.lambdas;

import app.poems.ui.FavoritesPartsKt;
import app.poems.ui.PoemScreenKt;
import app.ui.ResourceScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambda (composer, changed) of three captured values; kind picks the body. 2:
 * the favourites top bar (search-open state, onQueryChange, focus manager); 3: the restart of
 * PoemScreenKt.EmptyMessage(text, subtitle, modifier) with the caller's changed flags.
 */
public final class ThreeValueComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeValueComposable(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public ThreeValueComposable(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ResourceScope composer = ResourceScope.of(composerArg);
        switch (kind) {
            case 2: {
                // Kind 2 reads its flags from the call. The check's second argument is false only
                // when bits 0 and 1 equal 2, for example flags 2, and true for 0, 1 or 3.
                int flags = (Integer) changedArg;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    FavoritesPartsKt.FavoritesTopBar((app.ui.d1_2) first, (kotlin.jvm.functions.Function1) second,
                            ((y1.l_2) third).real, composer.composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // Kind 3 ignores changedArg and always runs EmptyMessage, passing the stored flags
                // with the lowest bit set; for example, 0 becomes 1.
                PoemScreenKt.EmptyMessage((String) first, (String) second, (Modifier) third, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 2 or 3 fails when invoked, not when the object is built.
                throw new IllegalStateException("ThreeValueComposable kind " + kind);
        }
    }
}
