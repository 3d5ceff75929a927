package b1;

import androidx.compose.ui.Modifier;

import app.data.model.LoadedPoem;
import app.poems.ui.PoemScreenKt;
import app.ui.ResourceScope;

/**
 * Merged restart lambda (composer, changed) of four captured values and the caller's changed
 * flags; the kind picks the composable run again. Kind 3: PoemScreenKt.FavoritePoemCard.
 */
public final class j_2 implements n9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public j_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                PoemScreenKt.FavoritePoemCard((Modifier) first, (LoadedPoem) second, (kotlin.jvm.functions.Function0) third,
                        (kotlin.jvm.functions.Function0) fourth, ResourceScope.of(composer), flags);
                break;
            default:
                throw new IllegalStateException("b1.j_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
