/*
 * Lets a SerialExecutor chain its queue through one command at a time. first holds the executor
 * and second the command. run casts first to SerialExecutor, so any other object there makes run
 * throw ClassCastException before the command starts.
 */
package app.sched;

import app.work.runtime.SerialExecutor;

// Merged Runnable whose case picks the body. Case 6: one task of a SerialExecutor, which runs the
// command and then starts the next queued task, even when the command throws.
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Runnable second;

    public ScheduledTask(int kind, Object first, Runnable second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Case 6 is the only one its callers build.
        SerialExecutor executor = (SerialExecutor) first;
        try {
            second.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
