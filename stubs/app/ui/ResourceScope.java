package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Stands for Compose's Composer as the app's Java composables call it. It wraps the real composer
 * (composer) and hands each call on; shouldExecute takes its two arguments in the other order, and
 * endGroup(false) ends the replace group that the caller opened. rememberedValue gives
 * ComposerEmpty.INSTANCE where the composer gives Composer.Empty.
 */
public final class ResourceScope implements f1.s_2, s_2, runtime.CompositionWriter, app.ui.Composer, compose.ComposeContext {
    public final Composer composer;

    public ResourceScope(Composer composer) {
        this.composer = composer;
    }

    /** The scope of a composable lambda's first argument: a Composer, or a scope already. */
    public static ResourceScope of(Object composer) {
        return composer instanceof ResourceScope ? (ResourceScope) composer : new ResourceScope((Composer) composer);
    }

    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, changed);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    public void endGroup(boolean unused) {
        // The flag is ignored, so endGroup(true) also ends a replace group, whereas end(true) and
        // q(true) end a node.
        composer.endReplaceGroup();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerEmpty.INSTANCE : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void startRestartGroup(int key) {
        composer.startRestartGroup(key);
    }

    /** The restart scope, or null when the group did not read state. */
    public runtime.RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    /** A CompositionLocal's current value; a stub local (a function of this scope) reads itself. */
    public Object consume(Object local) {
        return local instanceof androidx.compose.runtime.CompositionLocal
                ? composer.consume((androidx.compose.runtime.CompositionLocal) local)
                : ((kotlin.jvm.functions.Function1) local).invoke(this);
    }

    /** end(true) ends a node (endNode); end(false) ends the replace group that the caller opened. */
    public void end(boolean isNode) {
        q(isNode);
    }

    public boolean R(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void D(y0_2 content, t1_2 locals, Object parameter, boolean unused) {
        // The locals and the flag are dropped, and only the content and the parameter reach
        // insertMovableContent.
        composer.insertMovableContent(content.real, parameter);
    }

    public t1_2 l() {
        return new t1_2(composer.getCurrentCompositionLocalMap());
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node (true) or the replace group the caller opened (false). */
    public void q(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object M() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public long T() {
        return composer.getCompositeKeyHashCode();
    }

    public boolean S() {
        return composer.getInserting();
    }

    public void f0() {
        composer.startReusableNode();
    }

    public void k(Object factory) {
        composer.createNode((kotlin.jvm.functions.Function0) factory);
    }

    public void p0() {
        composer.useNode();
    }

    public void Y(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
    }

    public void d0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup: the restart scope, or null when the group read no state. */
    public y1_2 s() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new y1_2(scope);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public boolean c(float value) {
        return composer.changed(value);
    }

    /** startDefaults */
    public void W() {
        composer.startDefaults();
    }

    /** getSkipping */
    public boolean z() {
        return composer.getSkipping();
    }

    /** endDefaults */
    public void r() {
        composer.endDefaults();
    }

    /** current(local) is consume(local). */
    public Object current(Object local) {
        return consume(local);
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    /** getSkipping: whether the composer may skip this group. */
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    public boolean getInserting() {
        return composer.getInserting();
    }

    public runtime.PersistentCompositionLocalMap currentCompositionLocalMap() {
        return new runtime.PersistentCompositionLocalMap(composer.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        composer.startReusableNode();
    }


    public void createNode(Object factory) {
        composer.createNode((kotlin.jvm.functions.Function0) t2.d_2.unwrap(factory));
    }

    public void useNode() {
        composer.useNode();
    }

    public void endNode() {
        composer.endNode();
    }
    /** endReplaceableGroup, whatever the flag. */
    public void endReplaceableGroup(boolean unused) {
        composer.endReplaceableGroup();
    }

    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }
}
