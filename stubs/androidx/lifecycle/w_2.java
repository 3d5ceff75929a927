package androidx.lifecycle;

/** Short name of Lifecycle as SwitchLambda 24 reads it: a(observer) adds one. */
public interface w_2 {
    void a(Object observer);
}
