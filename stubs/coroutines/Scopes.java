package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands for kotlinx.coroutines' coroutineScope and withContext. */
public final class Scopes {
    private Scopes() {
    }

    /**
     * Arguments are untyped, so a wrong type throws ClassCastException here instead of failing to
     * compile.
     */
    public static Object withScope(Object block, Object completion) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) completion);
    }

    public static Object withContextOf(CoroutineContext context, Object block, Object completion) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) completion);
    }
}
