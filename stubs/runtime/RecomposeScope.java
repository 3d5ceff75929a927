package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.ScopeAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's ScopeUpdateScope: the block set in updateBlock (or block, its name in the
 * card code) is what the real scope runs on recomposition, handed the composer as a ResourceScope.
 */
public final class RecomposeScope extends app.ui.ScopeUpdate implements ScopeUpdateScope, app.ui.ScopeUpdateScope {
    public Object updateBlock;

    public RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            ((Function2) ScopeAdapter.wrap(updateBlock != null ? updateBlock : block)).invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** Sets the block the real scope runs on recomposition. */
    @Override
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
