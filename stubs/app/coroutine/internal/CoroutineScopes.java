package app.coroutine.internal;

import kotlinx.coroutines.SupervisorKt;

/** Stands for kotlinx's SupervisorJob() (createJob). */
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static CoroutineJob createJob() {
        return new CoroutineJob(SupervisorKt.SupervisorJob(null));
    }
}
