package app.ui;

/** Another name of Compose's Composer.Empty marker: the same object as ComposerEmpty.INSTANCE. */
public final class MarkerHolder {
    public static final EmptyMarker EMPTY = ComposerEmpty.INSTANCE;

    private MarkerHolder() {}
}
