package t1;

/**
 * Short name of compose-ui's Modifier.Node (also app.ui.node.LockFreeNode): isAttached, and isRemoved
 * for shouldAutoInvalidate (true unless a node says otherwise).
 */
public abstract class q_2 {
    /**
     * This is a plain settable field here, whereas in compose-ui isAttached has a private setter
     * and changes only on attach and detach.
     */
    public boolean isAttached;

    public boolean isRemoved() {
        return true;
    }
}
