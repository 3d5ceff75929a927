package app.text.state;

/** Stands for foundation's text context-menu data provider: data() is the current menu. */
public interface ContextMenuDataHolder {
    app.text.menu.ContextMenuItem data();
}
