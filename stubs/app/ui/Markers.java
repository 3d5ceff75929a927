package app.ui;

/** Another holder of Compose's Composer.Empty marker: the same object as ComposerEmpty.INSTANCE. */
public final class Markers {
    public static final EmptyMarker EMPTY = ComposerEmpty.INSTANCE;

    private Markers() {}
}
