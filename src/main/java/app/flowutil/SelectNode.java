/*
 * Modifier node that adds itself to its SelectOwner's nodes collection on attach and removes
 * itself on detach. Auto-invalidation is turned off.
 */
package app.flowutil;

import androidx.compose.ui.Modifier;

public final class SelectNode extends Modifier.Node {

    public SelectOwner owner;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        SelectOwner owner = this.owner;
        if (owner != null) {
            // Removing before adding means the same node does not get a second entry when the
            // collection allows duplicates.
            owner.nodes.remove(this);
        }
        if (owner != null) {
            owner.nodes.add(this);
        }
        this.owner = owner;
    }

    @Override
    public final void onDetach() {
        SelectOwner owner = this.owner;
        if (owner != null) {
            owner.nodes.remove(this);
        }
    }
}
