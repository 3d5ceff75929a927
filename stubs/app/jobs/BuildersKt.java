package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands for kotlinx.coroutines.BuildersKt.launch with its defaults mask (the compiled form
 * launch(scope, context, block, mask)); it hands on to the real launch.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 1 of mask leaves the context at its default, bit 2 the start.
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Start is always DEFAULT; the real launch also accepts a chosen start.
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, realContext, CoroutineStart.DEFAULT, block));
    }
}
