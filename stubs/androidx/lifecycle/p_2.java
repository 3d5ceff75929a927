package androidx.lifecycle;

/** Short name of Lifecycle.State, in the real order; real is the real state. */
public enum p_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    p_2(Lifecycle.State real) {
        this.real = real;
    }

    /** The stand-in of a real state. */
    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
