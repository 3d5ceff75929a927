package runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import scrolling.ScrollNode;

/** Stands for kotlin's Result.throwOnFailure, and for a scroll node's step (made static). */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object runWith(ScrollNode node, Object argument, Object completion) {
        return node.runWith(argument, (Continuation) completion);
    }
}
