package v0;

/**
 * Short name of foundation's TextFieldSelectionManager: h enters selection mode, t sets whether the
 * toolbar shows, q sets the handle state, d(scope, kind) runs its pointer gesture handling of the
 * given kind in the scope.
 */
public abstract class s1_2 {
    public boolean selectionMode;
    public boolean showToolbar;
    public k0.e0_2 handleState = k0.e0_2.None;

    public void h(boolean show) {
        selectionMode = true;
        showToolbar = show;
    }

    public void t(boolean show) {
        showToolbar = show;
    }

    public void q(k0.e0_2 state) {
        handleState = state;
    }

    public abstract Object d(androidx.compose.ui.input.pointer.PointerInputScope scope, int kind,
            Object completion);

    /** ActionDispatcher 27's reads: b the offset mapping, d the legacy field state, q the dragged handle. */
    public OffsetMapping b;
    public app.ui.lambdas.p0_2 d;
    public androidx.compose.runtime.State q;

    /** The current drag position (null when none), the transformed text, the field value. */
    public abstract z1.b_2 i();

    public abstract e3.g_2 m();

    public abstract j3.w_2 n();

    public abstract static class OffsetMapping {
        public abstract int b(int offset);
    }
}
