package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose's Composer under its own method names, as the favourites screen and the card and swipe
 * code call it; the ResourceScope, which wraps the real composer, is one, and the members it lacks
 * hand on to its real composer. Companion.getEmpty() is the marker that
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

    void end(boolean isNode);

    boolean shouldExecute(int changed, boolean parametersChanged);

    default androidx.compose.runtime.Composer real() {
        return ((ResourceScope) this).composer;
    }

    /** The composite key hash of the current group (the composer's compoundKeyHash). */
    default long getCompoundKeyHash() {
        // Gives the long composite key hash; the real Composer's compoundKeyHash is an Int.
        return real().getCompositeKeyHashCode();
    }

    default LocalScope currentLocalScope() {
        return new LocalScope(real().getCurrentCompositionLocalMap());
    }

    default void createNode(kotlin.jvm.functions.Function0 factory) {
        real().createNode(factory);
    }

    final class Companion {
        public Object getEmpty() {
            return ComposerEmpty.INSTANCE;
        }
    }
}
