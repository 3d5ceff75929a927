package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose's Composer under its own method names, as the favourites screen calls it; the
 * ResourceScope, which wraps the real composer, is one. Companion.getEmpty() is the marker that
 * rememberedValue gives for an empty slot (ComposerEmpty.INSTANCE).
 */
public interface Composer extends s_2 {
    Companion Companion = new Companion();

    void startRestartGroup(int key);

    runtime.RecomposeScope endRestartGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(boolean parametersChanged, int flags);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);

    void skipToGroupEnd();

    void startDefaults();

    void endDefaults();

    boolean getSkipping();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    long getCompositeKeyHashCode();

    CompositionLocalMap getCurrentCompositionLocalMap();

    void startReusableNode();

    boolean getInserting();

    void createNode(Object factory);

    void useNode();

    void endNode();

    final class Companion {
        public Object getEmpty() {
            return ComposerEmpty.INSTANCE;
        }
    }
}
