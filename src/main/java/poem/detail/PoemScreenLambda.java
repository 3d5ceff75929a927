package poem.detail;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.model.LoadedPoem;

import app.data.model.ReaderSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments for PoemScreenKt.PoemDetails so the call can be re-run later with the
 * same poem, callbacks, settings, active field and modifier. The trailing flags argument is not stored.
 */
public final class PoemScreenLambda implements Function2 {
    public final LoadedPoem poem;
    public final Function1 onPoetClick;
    public final Function1 onTagClick;
    public final Function1 onDynastyClick;
    public final ReaderSettings preferences;
    public final Integer activeField;
    public final t1.r_2 modifier;
    public PoemScreenLambda(LoadedPoem poem, Function1 onPoetClick, Function1 onTagClick, Function1 onDynastyClick, ReaderSettings preferences, Integer activeField, t1.r_2 modifier, int flags) {
        this.poem = poem;
        this.onPoetClick = onPoetClick;
        this.onTagClick = onTagClick;
        this.onDynastyClick = onDynastyClick;
        this.preferences = preferences;
        this.activeField = activeField;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are forwarded in the same order PoemDetails declares them. changedArg is ignored and
        // replaced by RecomposeScopeImplKt.updateChangedFlags(1).
        PoemScreenKt.PoemDetails(this.poem, (Function1) this.onPoetClick, (Function1) this.onTagClick, (Function1) this.onDynastyClick, this.preferences, this.activeField, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
