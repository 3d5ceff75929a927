package retained;

import creationextras.ExtrasMap;

/** Hilt's SavedStateHandleHolder (oa.d_2), as the retained factory makes it. */
public final class ExtrasHolder extends oa.d_2 {
    public ExtrasHolder(ExtrasMap extras) {
        super(extras);
    }
}
