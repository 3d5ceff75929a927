package app.ui.tools;

/** Holder of a tool button composable (label, icon) that ComposeLambda 21 restarts; the app holds no body for it. */
public final class ToolsKt {
    private ToolsKt() {}

    public static void toolButton(String label, app.graphics.ImageVector icon, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("the app holds no body for this composable");
    }
}
