/*
 * Fills the poet detail Scaffold: it receives the padding, composer and changed mask, decides
 * whether to run, then hands the state, the padding and a success body to PoetDetailStates.
 */
package poem.content;

import app.poem.ui.PoetDetailScreenKt;
import app.poem.ui.PoetDetailUiState;
import app.ui.ResourceScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Merged Scaffold content lambda (padding, composer, changed) whose kind picks the body. Kind 2:
 * the poet detail screen by state; a loaded poet shows PoetDetailScreenKt.PoetDetailBody.
 */
public final class ContentBodyLambda implements Function3 {
    public final PoetDetailUiState uiState;
    public final Function1 onPoemClick;
    public final Function1 onAllWorksClick;
    public final int kind;

    public ContentBodyLambda(PoetDetailUiState uiState, Function1 onPoemClick, Function1 onAllWorksClick, int kind) {
        this.uiState = uiState;
        this.onPoemClick = onPoemClick;
        this.onAllWorksClick = onAllWorksClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        ResourceScope composer = ResourceScope.of(composerArg);
        int changed = (Integer) changedArg;
        // If the caller left padding's bits 1–2 unset, they are filled from the composer, 4 when
        // padding changed and 2 when not; for example, 0 becomes 4 for new padding.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Mask bits 0, 1 and 4 are compared with 18, so changed = 18 gives R the arguments 0 and
        // false; whenever R returns false, U runs and nothing is drawn.
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Function3 success = (Function3) app.ui.ScopeAdapter.wrap((Function3) (state, scope, flags) -> {
            // The cast holds because poetDetailStates calls success only with a Success state.
            PoetDetailUiState.Success loaded = (PoetDetailUiState.Success) state;
            PoetDetailScreenKt.PoetDetailBody(loaded.poet, loaded.works, onPoemClick, onAllWorksClick, ResourceScope.of(scope), 0);
            return Unit.INSTANCE;
        });
        PoetDetailStates.poetDetailStates(uiState, ((c0.k1_2) padding).real, success, composer.composer, 0);
        return Unit.INSTANCE;
    }
}
