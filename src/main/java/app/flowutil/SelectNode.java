package app.flowutil;

import app.ui.node.LockFreeNode;

public final class SelectNode extends LockFreeNode {

    public SelectOwner selectState;

    @Override
    public final boolean isRemoved() {
        return false;
    }

    /**
     * Removing before adding keeps this node listed once in its owner's nodes when onAdd runs
     * repeatedly.
     */
    @Override
    public final void onAdd() {
        SelectOwner selectOwner = this.selectState;
        if (selectOwner != null) {
            selectOwner.nodes.remove(this);
        }
        if (selectOwner != null) {
            selectOwner.nodes.add(this);
        }
        this.selectState = selectOwner;
    }

    @Override
    public final void onRemove() {
        SelectOwner selectOwner = this.selectState;
        if (selectOwner != null) {
            selectOwner.nodes.remove(this);
        }
    }
}
