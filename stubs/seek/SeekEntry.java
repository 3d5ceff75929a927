package seek;

/** Stands for foundation's SkippableItem composable of a lazy layout item. */
public final class SeekEntry {
    private SeekEntry() {}

    /**
     * Throws; foundation's SkippableItem composes the item.
     */
    public static void seekItem(SeekItems items, Object holder, int index, Object key, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("a library composable; the real library restarts its own");
    }
}
