package runtime;

/** Another name of Compose's Composer.Empty marker: the same object as app.ui.ComposerEmpty.INSTANCE. */
public final class SlotMarkers {
    public static final EmptySlot EMPTY = app.ui.ComposerEmpty.INSTANCE;

    private SlotMarkers() {}
}
