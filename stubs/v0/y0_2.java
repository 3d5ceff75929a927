package v0;

/** Short name of foundation's SelectionManager. */
public final class y0_2 {

    /** The current selection (null when none) and the handle being dragged (null when none). */
    public v0.a0_2 selection;
    public k0.d0_2 draggingHandle;

    public v0.a0_2 f() {
        return selection;
    }

    public k0.d0_2 e() {
        return draggingHandle;
    }
}
