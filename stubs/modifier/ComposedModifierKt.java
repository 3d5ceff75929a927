package modifier;

import app.ui.ResourceScope;

/** Stands for Compose's materializeModifier(composer, modifier). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materialize(ResourceScope scope, Modifier modifier) {
        return new Modifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(scope.composer, modifier.m));
    }
}
