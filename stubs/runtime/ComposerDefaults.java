package runtime;

/** Another name of Compose's Composer.Empty marker: the same object as app.ui.ComposerEmpty.INSTANCE. */
public final class ComposerDefaults {
    public static final EmptyMarkerFix EMPTY = app.ui.ComposerEmpty.INSTANCE;

    private ComposerDefaults() {}
}
