/*
 * Pairs two untyped values under a kind tag. Its methods treat primary as whichever AndroidX
 * object the caller stored there: a saved-state registry, a saved-state controller or an SQLite
 * driver. Each method only casts and hands on, so calling one whose type primary does not hold
 * fails with ClassCastException.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/**
 * The horizontally merged holder of two values (primary, secondary): Hilt's view-model component
 * builder (kind 1: the singleton and retained components), the favourites list's source (the
 * repository and the context) and, around the activity's SavedStateRegistry, that registry.
 */
public final class MultiHolder {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHolder(Object primary, Object secondary) {
        // Both shorter constructors tag the holder kind 0, and the registry one leaves secondary
        // null.
        this(0, primary, secondary);
    }

    public MultiHolder(SavedStateRegistry registry) {
        this(0, registry, null);
    }

    /** Registers a saved-state provider under key. */
    public void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        ((SavedStateRegistry) primary).registerSavedStateProvider(key, provider);
    }

    /** The state saved under key, which is then forgotten. */
    public Bundle consumeRestoredState(String key) {
        // Null when nothing was saved under key.
        return ((SavedStateRegistry) primary).consumeRestoredStateForKey(key);
    }

    /** Opens a connection by file name through the SQLite driver held as primary. */
    public Object create(String fileName) {
        // Each call asks the driver for a new connection; nothing here caches it.
        return ((androidx.sqlite.SQLiteDriver) primary).open(fileName);
    }

    /** Saves the state of the saved-state controller held as primary into out. */
    public void saveTo(Bundle out) {
        ((androidx.savedstate.SavedStateRegistryController) primary).performSave(out);
    }
}
