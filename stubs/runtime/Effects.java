package runtime;

import androidx.compose.runtime.EffectsKt;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function2;

/** Stands for Compose's LaunchedEffect with one key (launchedEffect) or two (launchedEffectPair). */
public final class Effects {
    private Effects() {}

    public static void launchedEffect(CompositionWriter composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, ((ResourceScope) composer).composer, 0);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, CompositionWriter composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, ((ResourceScope) composer).composer, 0);
    }
}
