package app.ui;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for Compose runtime calls the card code makes: Updater.set / init on the node being
 * emitted (through app.ui.t_2), rememberCoroutineScope's scope and LaunchedEffect(key, block).
 */
public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void set(Composer composer, Object value, t2.d_2 setter) {
        t_2.E(ResourceScope.of(composer), value, setter);
    }

    public static void setHash(Composer composer, int hash, t2.d_2 setter) {
        t_2.u(ResourceScope.of(composer), hash, setter);
    }

    public static void init(Composer composer, t2.c_2 block) {
        t_2.A(ResourceScope.of(composer), block);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        // Unlike rememberCoroutineScope, which keeps the scope in a remembered slot, this makes a
        // new scope on every call and stores it nowhere.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real());
    }

    public static void launchEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real(), 0);
    }
}
