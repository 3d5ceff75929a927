package v0;

/** The merged size callback of the selection magnifier (density, size state, case). */
public final class c1_2 {
    public final Object density;
    public final Object sizeState;
    public final int kind;

    public c1_2(Object density, Object sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }
}
