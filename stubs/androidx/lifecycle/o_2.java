package androidx.lifecycle;

/** Short name of Lifecycle.Event: a() is its target state. */
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.State a() {
        return Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
