package nodes;

/** Stands for ComposeUiNode.Companion's constructor and setters (the same as t2.f_2's). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final t2.d_2 SET_MEASURE_POLICY = t2.f_2.f;
    public static final t2.d_2 SET_LOCAL_SCOPE = t2.f_2.e;
    public static final t2.d_2 SET_KEY_HASH = t2.f_2.g;
    public static final t2.c_2 INIT = t2.f_2.h;
    public static final t2.d_2 SET_MODIFIER = t2.f_2.d;

    private NodeOps() {}
}
