package app.uistate;

/**
 * Stands for the library state object (its owner is unsure) whose running kotlinx.coroutines job
 * PredictiveBackLambda kind 1 cancels when a drag stops; only that job is read.
 */
public final class BackState {
    public final app.jobs.Job job;

    public BackState(app.jobs.Job job) {
        this.job = job;
    }
}
