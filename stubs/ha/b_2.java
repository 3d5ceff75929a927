package ha;

/** Short name of MutexImpl's CancellableContinuationWithOwner (a continuation and its owner). */
public final class b_2 {
    public final Object continuation;
    public final Object owner;

    public b_2(Object continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
