package app.coroutine.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Stands for kotlinx's SupervisorJob() (createJob) and CoroutineScope(context) (create). */
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static CoroutineJob createJob() {
        return new CoroutineJob(SupervisorKt.SupervisorJob(null));
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
