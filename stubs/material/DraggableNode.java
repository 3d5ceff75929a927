package material;

/** Stands for the draggable node of a DismissModifier (its owner). */
public abstract class DraggableNode {
    public DismissModifier owner;
}
