/*
 * Lets PoemScreen be composed again from a stored copy of its five parameters and the changed
 * flags of the original call. invoke ignores the changedArg it receives. Instead it sets the
 * lowest bit of the stored changed value, passes the result through updateChangedFlags, and calls
 * PoemScreenKt.PoemScreen with it.
 */
package app.poems.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import poem.detail.PoemDetailViewModel;
import poem.detail.PoemScreenKt;

/** Restart lambda of poem.detail.PoemScreenKt.PoemScreen: runs it again with the same arguments (kind is stored, not read). */
public final class PoemScreenWrapper implements Function2 {
    public final Function0 onBack;
    public final Function1 onPoetClick;
    public final Function1 onTagClick;
    public final Function1 onDynastyClick;
    public final PoemDetailViewModel viewModel;
    /**
     * The changed flags of the original call; for example, a stored 4 reaches updateChangedFlags
     * as 5.
     */
    public final int changed;
    public final int kind;

    public PoemScreenWrapper(Function0 onBack, Function1 onPoetClick, Function1 onTagClick, Function1 onDynastyClick, PoemDetailViewModel viewModel,
            int changed, int kind) {
        this.onBack = onBack;
        this.onPoetClick = onPoetClick;
        this.onTagClick = onTagClick;
        this.onDynastyClick = onDynastyClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an app.ui.s_2, or this cast throws ClassCastException.
        PoemScreenKt.PoemScreen(onBack, onPoetClick, onTagClick, onDynastyClick, viewModel, (s_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
