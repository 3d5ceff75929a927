package menu;

/** Stands for a text context-menu item's data (its key). */
public final class MenuItemSpec {
    public final Object key;

    public MenuItemSpec(Object key) {
        this.key = key;
    }
}
