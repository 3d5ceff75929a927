package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

/** Short name of the composer's current CompositionLocalMap; map is the real one. */
public final class t1_2 {
    public final CompositionLocalMap map;

    public t1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
