package app.coroutine;

/** A failure queued on a ResourceConnection. */
public final class FailureEvent {
    public final Throwable error;

    public FailureEvent(Throwable error) {
        this.error = error;
    }
}
