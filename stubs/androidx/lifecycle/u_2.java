package androidx.lifecycle;

/**
 * Short name of LifecycleOwner as the detail screen reads it: i() is getLifecycle, and the field i is
 * that lifecycle's currentStateFlow, its states given as p_2. SwitchLambda 24 reads it as the
 * lifecycle owner too.
 */
public final class u_2 implements w_2 {
    public final LifecycleOwner real;
    public final kotlinx.coroutines.flow.StateFlow i;

    public u_2(LifecycleOwner real) {
        this.real = real;
        this.i = LifecycleStates.asStandIns(real.getLifecycle().getCurrentStateFlow());
    }

    public u_2 i() {
        return this;
    }

    /** Adds an observer to the lifecycle (SwitchLambda 24 reads i() as the lifecycle). */
    @Override
    public void a(Object observer) {
        real.getLifecycle().addObserver((LifecycleObserver) observer);
    }
}
