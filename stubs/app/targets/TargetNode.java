// Stands for a Modifier.Node that a traversal looks up from (library internal).
package app.targets;

import app.nodes.Node;

public abstract class TargetNode extends Node {
    public abstract Object lookup();
}
