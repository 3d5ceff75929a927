package gestures;

/** Stands for a scroll helper: applyOffset scrolls state by a packed offset in direction. */
public abstract class ScrollController {
    public Object state;
    public Object direction;

    public abstract long applyOffset(Object state, long offset, Object direction);
}
