// Stands for androidx.compose.ui.Modifier.Node: whether it is attached.
package app.nodes;

public abstract class Node {
    public boolean attached;
}
