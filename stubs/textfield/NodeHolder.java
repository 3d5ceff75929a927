package textfield;

/** Stands for foundation's legacy text input adapter: node is the attached input node, or null. */
public final class NodeHolder {
    public InputNode node;
}
