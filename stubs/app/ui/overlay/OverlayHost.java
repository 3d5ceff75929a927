package app.ui.overlay;

/** Stands for a library composable of a popup state and its content, whose restart ComposeLambda 0 is. */
public final class OverlayHost {
    private OverlayHost() {}

    public static void show(app.ui.popup.PopupState state, app.compose.lambda.ComposableContent content, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("a library composable; the real library restarts its own");
    }
}
