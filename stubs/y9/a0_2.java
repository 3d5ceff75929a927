package y9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines' BuildersKt under its short name: v is launch with its default bits;
 * f awaitCancellation, j delay, i coroutineScope. */
public final class a0_2 {
    private a0_2() {}

    /** coroutineScope(block) with an explicit continuation. */
    public static Object i(Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, completion);
    }

    /** launch of a block typed only as a merged lambda class. */
    public static Job v(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return v(scope, context, (Function2) block, defaults);
    }

    /**
     * Unlike the library's launch, which takes a start argument and uses it when bit 1 of defaults
     * is clear, this always starts with CoroutineStart.DEFAULT and reads only bit 0.
     */
    public static Job v(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // defaults 3: the context and the start are the library's defaults.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** awaitCancellation(). */
    public static Object f(kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }

    /** delay(millis). */
    public static Object j(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }

    /** coroutineScope(block). */
    public static Object i(Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
