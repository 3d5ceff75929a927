// Stands for a Modifier.Node traversal (library internal): the value the node finds.
package app.targets;

import app.nodes.Node;

public final class TargetLookup {
    public static Object find(Node node) {
        return ((TargetNode) node).lookup();
    }
}
