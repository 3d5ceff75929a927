package t2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Short name of ComposeUiNode.Companion's members: b Constructor, f SetMeasurePolicy, e
 * SetResolvedCompositionLocals, g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion, d SetModifier.
 */
public final class f_2 {
    public static final e_2 b = new e_2(ComposeUiNode.Companion.getConstructor());
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 g = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final c_2 h = new c_2(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetModifier());

    private f_2() {}
}
