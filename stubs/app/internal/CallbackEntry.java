package app.internal;

/** Stands for activity-compose's recorded back callback entry (SwitchLambda 0). A library internal. */
public final class CallbackEntry {
    public final Object callback;
    public final CallbackWrapper inner;

    public CallbackEntry(Object callback, CallbackWrapper inner) {
        this.callback = callback;
        this.inner = inner;
    }
}
