package app.flowutil;

import app.ui.node.LockFreeList;

public abstract class SelectOpsKt {
    /**
     * Appends a descriptor for selectState and returns whatever addLastIf returns.
     */
    public static final LockFreeList installSelect(LockFreeList lockFreeList, SelectOwner selectState) {
        return lockFreeList.addLastIf(new SelectOpDescriptor(selectState));
    }
}
