package app.coroutine.internal;

import kotlinx.coroutines.Job;

/** A kotlinx Job (job), as SupervisorJob() makes it. */
public final class CoroutineJob {
    public final Job job;

    CoroutineJob(Job job) {
        this.job = job;
    }
}
