package items;

import app.data.model.LoadedPoem;
import app.data.model.Poet;
import app.ui.Composer;
import app.ui.poem.PoemComponents;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.Producer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of PoemComponents' cards: 10 UserPoemItem, 11 PoetItem. */
public final class ItemRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object item;
    public final Producer onClick;

    public ItemRestartLambda(int changed, int kind, Object item, Producer onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 10) {
            PoemComponents.UserPoemItem((LoadedPoem) item, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            PoemComponents.PoetItem((Poet) item, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
