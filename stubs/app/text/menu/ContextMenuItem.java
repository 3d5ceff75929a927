package app.text.menu;

/** Stands for foundation's TextContextMenuData (the menu's items). */
public interface ContextMenuItem {
}
