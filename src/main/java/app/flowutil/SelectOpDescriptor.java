package app.flowutil;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class SelectOpDescriptor extends ModifierNodeElement {

    public final SelectOwner selectState;

    public SelectOpDescriptor(SelectOwner selectOwner) {
        this.selectState = selectOwner;
    }

    @Override
    public final Modifier.Node create() {
        SelectNode selectNode = new SelectNode();
        selectNode.selectState = this.selectState;
        return selectNode;
    }

    /**
     * Moves the node out of its previous owner's nodes and into this descriptor's owner, then
     * records the new owner. Null owners are skipped on either side.
     */
    @Override
    public final void update(Modifier.Node lockFreeNode) {
        SelectNode selectNode = (SelectNode) lockFreeNode;
        SelectOwner selectOwner = selectNode.selectState;
        if (selectOwner != null) {
            selectOwner.nodes.remove(selectNode);
        }
        SelectOwner selectOwner2 = this.selectState;
        if (selectOwner2 != null) {
            selectOwner2.nodes.add(selectNode);
        }
        selectNode.selectState = selectOwner2;
    }

    /**
     * Two descriptors are equal when their owners are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SelectOpDescriptor ? (SelectOpDescriptor) other : null) != null && Intrinsics.areEqual(this.selectState, ((SelectOpDescriptor) other).selectState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null selectState, although equals accepts null.
        return this.selectState.hashCode();
    }
}
