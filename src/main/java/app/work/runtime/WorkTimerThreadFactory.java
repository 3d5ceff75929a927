/*
 * Names each thread it creates "WorkManager-WorkTimer-thread-" followed by a running count,
 * starting from the count's current value.
 */
package app.work.runtime;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
    public int mThreadCount;

    @Override
    public final Thread newThread(final Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + mThreadCount);
        // The counter is not synchronized.
        mThreadCount++;
        return thread;
    }
}
