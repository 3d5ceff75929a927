package app.text.layout;

/** Holder of the reader layout composable (reader, callback) that ComposeLambda 24 restarts; the app holds no body for it. */
public final class TextLayouts {
    private TextLayouts() {}

    public static void layout(app.reader.Reader reader, Object callback, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("the app holds no body for this composable");
    }

    /** The title bar composable (title, reader) that ComposeLambda 13 restarts; the app holds no body for it. */
    public static void titleBar(String title, app.reader.Reader reader, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("the app holds no body for this composable");
    }
}
