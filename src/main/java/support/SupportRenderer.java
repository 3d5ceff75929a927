package support;

import app.ui.ResourceScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged composable lambdas; case 10 is PoemScreen.bodyContent, an empty composable like its siblings. */
public final class SupportRenderer implements Function2<Object, Object, Object> {
    public final int kind;

    public SupportRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ResourceScope composer = (ResourceScope) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
