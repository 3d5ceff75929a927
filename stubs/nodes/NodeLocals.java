package nodes;

/** Stands for Compose's CompositionLocalConsumerModifierNode.currentValueOf(local). */
public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(textfield.InputNode node, Object local) {
        return node.currentValueOf(local);
    }
}
