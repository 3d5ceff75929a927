package app.flowutil;

import androidx.compose.ui.Modifier;

public final class SelectNode extends Modifier.Node {

    public SelectOwner selectState;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Removing before adding keeps this node listed once in its owner's nodes when onAdd runs
     * repeatedly.
     */
    @Override
    public final void onAttach() {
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
    public final void onDetach() {
        SelectOwner selectOwner = this.selectState;
        if (selectOwner != null) {
            selectOwner.nodes.remove(this);
        }
    }
}
