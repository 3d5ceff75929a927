package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands for the composer's current CompositionLocalMap; map is the real one. */
public final class LocalScope {
    public final CompositionLocalMap map;

    public LocalScope(CompositionLocalMap map) {
        this.map = map;
    }
}
