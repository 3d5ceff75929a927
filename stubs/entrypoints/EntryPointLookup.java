package entrypoints;

import android.content.Context;
import dagger.hilt.android.EntryPointAccessors;

/** Stands for Hilt's EntryPointAccessors.fromApplication. */
public final class EntryPointLookup {
    private EntryPointLookup() {}

    public static Object get(Context context, Class entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
