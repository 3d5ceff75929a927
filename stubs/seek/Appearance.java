package seek;

/** Stands for foundation's lazy item content cache entry: the cached index, the item key and its content. */
public abstract class Appearance {
    public int index;
    public Object key;
    /** The item's composable content, dropped when the item leaves the composition. */
    public Object content;
}
