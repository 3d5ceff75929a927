package app.ui.layout;

/** Stands for compose-ui's requireLayoutCoordinates(node) as FlowNode calls it. */
public final class LayoutNodeKt {
    private LayoutNodeKt() {}

    public static Cursor findOwner(t1.q_2 node) {
        // This always throws, whereas compose-ui's requireLayoutCoordinates gives the node's
        // coordinates.
        throw new UnsupportedOperationException("compose-ui finds the coordinates of its own nodes");
    }
}
