package app.jobs;

import java.util.concurrent.CancellationException;

/**
 * Stands for kotlinx.coroutines.Job (the members the back handler calls); LaunchedJob hands on to
 * the real job.
 */
public interface Job {
    void cancel(CancellationException cause);

    boolean isActive();

    default void cancel() {
        cancel(null);
    }
}
