package runtime;

/** Stands for the composer's current CompositionLocalMap; map is the real one. */
public final class PersistentCompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public PersistentCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
