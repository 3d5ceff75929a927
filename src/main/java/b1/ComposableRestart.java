/*
 * Re-runs one of three composables as a recompose restart body. The four captured values are cast,
 * in order, to the chosen composable's parameter types. The changed flags are built from the
 * caller's value with bit 0 set.
 */
package b1;

import androidx.compose.ui.Modifier;
import app.data.model.LoadedPoem;
import app.data.model.Poet;
import app.poems.ui.PoemScreenKt;
import app.poem.ui.PoetDetailScreenKt;
import app.poem.ui.SettingsViewModel;
import app.ui.ResourceScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda (composer, changed) of four captured values and the caller's changed
 * flags; the kind picks the composable run again. Kind 3: PoemScreenKt.FavoritePoemCard; kind 6: PoetDetailBody; kind 7: PoetDetailRoute.
 */
public final class ComposableRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Computed once before the switch from changed with bit 0 set, and passed to whichever
        // composable runs.
        int flags = f1.t_2.H(changed | 1);
        switch (kind) {
            case 3:
                // Here first is the Modifier and second the poem, followed by two actions. Kinds 6
                // and 7 order their values differently, so the constructor's arguments must match
                // the chosen composable.
                PoemScreenKt.FavoritePoemCard((Modifier) first, (LoadedPoem) second, (kotlin.jvm.functions.Function0) third,
                        (kotlin.jvm.functions.Function0) fourth, ResourceScope.of(composer), flags);
                break;
            case 6:
                PoetDetailScreenKt.PoetDetailBody((Poet) first, (List) second, (Function1) third, (Function1) fourth, ResourceScope.of(composer), flags);
                break;
            // Kind 7 and any kind not listed land here, so a wrong kind shows up as a cast failure
            // rather than a skipped call.
            default:
                PoetDetailScreenKt.PoetDetailRoute((Function0) first, (Function1) second, (Function1) third, (SettingsViewModel) fourth,
                        ResourceScope.of(composer), flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
