package app.flowutil;

import androidx.compose.ui.Modifier;

public abstract class SelectOpsKt {
    /**
     * Appends a descriptor for owner to the modifier and returns the combined modifier.
     */
    public static final Modifier installSelect(Modifier modifier, SelectOwner owner) {
        return modifier.then(new SelectOpDescriptor(owner));
    }
}
