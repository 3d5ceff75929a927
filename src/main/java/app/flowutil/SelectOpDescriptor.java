/*
 * Modifier element that binds SelectNode instances to a SelectOwner. create only records the
 * owner, and the node registers itself when it attaches. update moves an existing node from its
 * previous owner's nodes collection to this element's owner. Two elements are equal when their
 * owners are equal.
 */
package app.flowutil;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class SelectOpDescriptor extends ModifierNodeElement {

    public final SelectOwner owner;

    public SelectOpDescriptor(SelectOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier.Node create() {
        SelectNode selectNode = new SelectNode();
        // The node is not added to owner.nodes here. That happens in SelectNode.onAttach.
        selectNode.owner = this.owner;
        return selectNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        SelectNode selectNode = (SelectNode) node;
        SelectOwner owner = selectNode.owner;
        // The node is removed from the old owner first so it is never listed under two owners.
        // When the owner is unchanged, this removes the node and adds it back.
        if (owner != null) {
            owner.nodes.remove(selectNode);
        }
        SelectOwner newOwner = this.owner;
        if (newOwner != null) {
            newOwner.nodes.add(selectNode);
        }
        selectNode.owner = newOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Owners are compared with equals through Intrinsics.areEqual, which also accepts two null
        // owners.
        if ((other instanceof SelectOpDescriptor ? (SelectOpDescriptor) other : null) != null && Intrinsics.areEqual(this.owner, ((SelectOpDescriptor) other).owner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null owner, although equals accepts null.
        return this.owner.hashCode();
    }
}
