package contextmenu;

/** Stands for compose-foundation's text context-menu data node: its menu data. */
public abstract class TextContextMenuDataNode extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.TraversableNode {
    public Object menuData;
}
