package app.layout;

/** The merged composable lambda of list items (kind 6 a Glance item's content, 24 a ListItem headline). */
public final class ItemContent {
    public final int kind;
    public final Object captured;

    public ItemContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
