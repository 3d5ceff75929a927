package app.internal;

/** Stands for activity-compose's wrapping of a back callback (SwitchLambda 0). A library internal. */
public final class CallbackWrapper {
    public final Object owner;
    public final Object callback;

    public CallbackWrapper(Object owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
