/*
 * Runs submitted commands one at a time, in submission order, on a backing executor. A lock guards
 * the queue and the active task, and execute dispatches only when no task is active.
 */
package app.work.runtime;

import app.sched.ScheduledTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// A serial Executor implementation backed by another executor.
public final class SerialExecutor implements Executor {

    public final Executor mExecutor;

    /**
     * Holds wrapped commands that have not been dispatched yet, in FIFO order.
     */
    public final ArrayDeque mTasks; // A queue of Runnables

    public final Object mLock;

    /**
     * Non-null while a dispatched task is outstanding. It is volatile so that reads outside the
     * lock see the latest write.
     */
    public volatile Runnable mActive;

    public SerialExecutor(Executor executor) {
        mTasks = new ArrayDeque();
        mExecutor = executor;
        mLock = new Object();
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (mLock) {
            // The command is queued inside a ScheduledTask wrapper that also holds this executor,
            // so the wrapper, not the raw command, is what gets dispatched.
            mTasks.add(new ScheduledTask(6, this, command));
            if (mActive == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Counts only queued tasks, so it returns false while the last task is still running.
     */
    public final boolean hasPendingTasks() {
        synchronized (mLock) {
            return !mTasks.isEmpty();
        }
    }

    public final void scheduleNext() {
        synchronized (mLock) {
            // When the queue is empty, poll() returns null, which clears mActive and lets the next
            // execute call dispatch immediately.
            mActive = (Runnable) mTasks.poll();
            if (mActive != null) {
                mExecutor.execute(mActive);
            }
        }
    }
}
