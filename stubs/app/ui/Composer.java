package app.ui;

import androidx.compose.runtime.CompositionLocal;

/**
 * Another name of Compose's Composer as the card and swipe code calls it: ResourceScope
 * implements it, and the members ResourceScope lacks hand on to its real composer.
 */
public interface Composer {
    void startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    boolean shouldExecute(int changed, boolean parametersChanged);

    void skipToGroupEnd();
    }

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

    default androidx.compose.runtime.Composer real() {
        return ((ResourceScope) this).composer;
    }

    /** The composite key hash of the current group (the composer's compoundKeyHash). */
    default long getCompoundKeyHash() {
        return real().getCompositeKeyHashCode();
    }

    /** Whether the composer is inserting new groups (the composer's inserting). */
    default boolean getInserting() {
        return real().getInserting();
    }

    default LocalScope currentLocalScope() {
        return new LocalScope(real().getCurrentCompositionLocalMap());
    }

    default void startReusableNode() {
        real().startReusableNode();
    }

    default void createNode(kotlin.jvm.functions.Function0 factory) {
        real().createNode(factory);
    }

    default void useNode() {
        real().useNode();
    }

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
