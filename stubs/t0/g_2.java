package t0;

/**
 * Short name of foundation's CoreTextFieldSemanticsModifierNode: w value, x state (v its
 * onValueChange), y enabled, z offset mapping (a: transformed to original), A selection manager.
 */
public final class g_2 {
    public j3.w_2 w;
    public State x;
    public boolean y;
    public OffsetMapping z;
    public v0.s1_2 A;

    public static final class State {
        public kotlin.jvm.functions.Function1 v;
    }

    public interface OffsetMapping {
        int a(int offset);
    }
}
