package androidx.lifecycle;

/** R8 name of LifecycleOwner as SwitchLambda 24 reads it: i() its lifecycle. */
public interface u_2 {
    w_2 i();
}
