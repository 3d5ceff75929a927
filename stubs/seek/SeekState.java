package seek;

/** Stands for foundation's LazyLayoutItemContentFactory: the item provider and the saveable holder. */
public abstract class SeekState {
    public compose.canvas.Provider itemsProvider;
    public Object source;
}
