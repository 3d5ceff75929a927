/*
 * Tracks one pending timeout per work spec id on a single-thread scheduler. Each scheduled task
 * and its listener are stored in two maps under a shared lock. Starting a timeout for an id first
 * removes any existing entries for that id, and stopping it removes both entries.
 */
package app.work.runtime;

import androidx.work.Logger;
import scheduling.TimeoutListener;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// A timer implementation which keeps track of time-sensitive and time-variant work.
public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");

    public final ScheduledExecutorService mExecutor;

    /**
     * Maps each work spec id to its current TimeoutTask.
     */
    public final HashMap mTimeouts;

    /**
     * Maps each work spec id to the listener given for its timeout.
     */
    public final HashMap mListeners;

    public final Object mLock;

    public WorkTimer() {
        WorkTimerThreadFactory threadFactory = new WorkTimerThreadFactory();
        // Thread naming starts at 0, so the first thread is named
        // "WorkManager-WorkTimer-thread-0".
        threadFactory.mThreadCount = 0;

        mTimeouts = new HashMap();
        mListeners = new HashMap();
        mLock = new Object();
        mExecutor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimeout(
            String workSpecId,
            TimeoutListener listener
    ) {
        synchronized (mLock) {
            Logger.get().debug(TAG, "Starting timer for " + workSpecId);
            // Calling this while holding mLock is allowed because Java monitors are reentrant. It
            // replaces any earlier entries for the same id.
            stopTimeout(workSpecId);
            TimeoutTask task = new TimeoutTask(this, workSpecId);
            mTimeouts.put(workSpecId, task);
            mListeners.put(workSpecId, listener);
            // Every timeout fires after 600000 ms, which is ten minutes. A single thread runs all
            // of them in turn.
            mExecutor.schedule(
                    task,
                    600000L,
                    TimeUnit.MILLISECONDS
            );
        }
    }

    public final void stopTimeout(
            String workSpecId
    ) {
        synchronized (mLock) {
            TimeoutTask removed = (TimeoutTask) mTimeouts.remove(workSpecId);
            // Only an id that had a task removes its listener. An unknown id does nothing.
            if (removed != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                mListeners.remove(workSpecId);
            }
        }
    }
}
