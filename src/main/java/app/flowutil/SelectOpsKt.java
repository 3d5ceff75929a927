package app.flowutil;

import androidx.compose.ui.Modifier;

public abstract class SelectOpsKt {
    /**
     * Appends a descriptor for selectState and returns whatever addLastIf returns.
     */
    public static final Modifier installSelect(Modifier lockFreeList, SelectOwner selectState) {
        return lockFreeList.then(new SelectOpDescriptor(selectState));
    }
}
