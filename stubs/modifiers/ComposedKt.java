package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import app.ui.Composer;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose's Modifier.composed(factory) and materializeModifier: the factory gets the
 * modifier as a modifiers.Modifier and the composer as a ResourceScope.
 */
public final class ComposedKt {
    private ComposedKt() {}

    public static Modifier composed(Modifier modifier, Function3 factory) {
        Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> real =
                (m, composer, changed) -> ((Modifier) factory.invoke(new Modifier(m), new ResourceScope(composer), changed)).m;
        return new Modifier(ComposedModifierKt.composed(modifier.m, info -> kotlin.Unit.INSTANCE, real));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return new Modifier(ComposedModifierKt.materializeModifier(composer.real(), modifier.m));
    }
}
