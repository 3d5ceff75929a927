package app.menu;

/** A text context-menu item that draws its icon (ComposeLambda 16). */
public interface ContextMenuDrawable {
    void drawIcon(android.graphics.drawable.Drawable icon, app.ui.ResourceScope scope, int changed);
}
