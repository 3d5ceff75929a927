package material;

/** Stands for a dismissible modifier: its drag state. */
public abstract class DismissModifier {
    public DragOffsetState dragState;
}
