package t1;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

/** Short name of ComposedModifierKt: c is materializeModifier, a is composed(factory). */
public final class a_2 {
    private a_2() {}

    public static r_2 c(Object composer, r_2 modifier) {
        return new r_2(ComposedModifierKt.materializeModifier(app.ui.ResourceScope.of(composer).composer, modifier.m));
    }

    public static r_2 a(r_2 modifier, Object factory) {
        // Always passes NoInspectorInfo, which is composed's default, so no inspector info can be
        // given here.
        return new r_2(ComposedModifierKt.composed(modifier.m, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (Function3) factory));
    }

    public static androidx.compose.ui.Modifier c(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(app.ui.ResourceScope.of(composer).composer, modifier);
    }
}
