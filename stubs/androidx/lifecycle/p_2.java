package androidx.lifecycle;

/** R8 name of Lifecycle.State (the two values used); real is the real state. */
public enum p_2 {
    RESUMED(Lifecycle.State.RESUMED),
    CREATED(Lifecycle.State.CREATED);

    public final Lifecycle.State real;

    p_2(Lifecycle.State real) {
        this.real = real;
    }
}
