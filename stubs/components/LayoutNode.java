package components;

/** Stands for the collapsing bar's state as SwitchLambda 25 reads it: node.measure.size() the height offset. */
public abstract class LayoutNode {
    public Node node;

    public abstract static class Node {
        public Measure measure;
    }

    public interface Measure {
        float size();
    }
}
