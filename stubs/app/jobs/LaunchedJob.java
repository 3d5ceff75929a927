package app.jobs;

import java.util.concurrent.CancellationException;

/**
 * Stands for the kotlinx.coroutines job that launch returns; it hands each call on to the real Job.
 */
public final class LaunchedJob implements Job {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }
}
