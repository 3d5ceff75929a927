package androidx.lifecycle;

/** R8 name of Lifecycle as SwitchLambda 24 reads it: a(observer) adds one. */
public interface w_2 {
    void a(Object observer);
}
