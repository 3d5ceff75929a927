package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Compose's ScopeUpdateScope as the favourites screen declares it: updateScope takes any restart
 * lambda of the app's merged classes (composer, changed); runtime.RecomposeScope is one.
 */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
