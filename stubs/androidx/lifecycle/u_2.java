package androidx.lifecycle;

/**
 * R8 name of LifecycleOwner as the detail screen reads it: i() is getLifecycle, and the field i is
 * that lifecycle's currentStateFlow, its states given as p_2.
 */
public final class u_2 {
    public final LifecycleOwner real;
    public final kotlinx.coroutines.flow.StateFlow i;

    public u_2(LifecycleOwner real) {
        this.real = real;
        this.i = LifecycleStates.asStandIns(real.getLifecycle().getCurrentStateFlow());
    }

    public u_2 i() {
        return this;
    }
    }

/** R8 name of LifecycleOwner as SwitchLambda 24 reads it: i() its lifecycle. */
public interface u_2 {
    w_2 i();
}
