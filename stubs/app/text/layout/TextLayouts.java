package app.text.layout;

/** Holder of the reader layout composable (reader, callback) that ComposeLambda 24 restarts; not in the first commit. */
public final class TextLayouts {
    private TextLayouts() {}

    public static void layout(app.reader.Reader reader, Object callback, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("this composable is not in the first commit");
    }

    /** The title bar composable (title, reader) that ComposeLambda 13 restarts; not in the first commit. */
    public static void titleBar(String title, app.reader.Reader reader, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("this composable is not in the first commit");
    }
}
