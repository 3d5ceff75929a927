package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Short name of Compose's RecomposeScopeImpl as ResourceScope.s() (endRestartGroup) gives it: the
 * block set in d is what the real scope runs on recomposition, handed the composer as a
 * ResourceScope.
 */
public final class y1_2 {
    public Object d;

    public y1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            ((Function2) ScopeAdapter.wrap(d)).invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }
}
