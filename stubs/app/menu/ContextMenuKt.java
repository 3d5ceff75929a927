package app.menu;

/** Stands for foundation's text context-menu composable whose restart ComposeLambda 15 is. */
public final class ContextMenuKt {
    private ContextMenuKt() {}

    public static void contextMenu(app.text.menu.ContextMenuScope scope, app.text.menu.ContextMenuItem data, app.ui.ResourceScope composer, int changed) {
        throw new UnsupportedOperationException("a library composable; the real library restarts its own");
    }
}
