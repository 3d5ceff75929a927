package app.coroutine.util;

import app.coroutine.flow.CoroutineContextElement;
import app.coroutine.internal.CoroutineJob;
import kotlin.coroutines.CoroutineContext;

/** Stands for CoroutineContext.plus: the element's context plus the job. */
public final class CoroutineHelper {
    private CoroutineHelper() {}

    public static CoroutineContext createScope(CoroutineContextElement element, CoroutineJob job) {
        return element.context.plus(job.job);
    }
}
