package app.ui;

/** Stands for Composer.Companion.Empty, as ResourceScope.rememberedValue gives it. */
public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private ComposerEmpty() {}
}
