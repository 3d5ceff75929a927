package widgets;

import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SpacerKt;
import app.ui.ResourceScope;
import composables.LambdaHolder;
import decoration.WidgetModifier;
import kotlin.jvm.functions.Function2;
import widgetui.GlanceStubs;
import widgetui.ModifierChain;

/** Stands for Glance's Box, Spacer and padding(horizontal, vertical) as the widget code calls them. */
public final class ViewModelFactory {
    private ViewModelFactory() {}

    /**
     * Ignores the defaults mask: a null modifier or alignment gets Glance Box's own defaults,
     * GlanceModifier and Alignment.TopStart.
     */
    public static void box(ModifierChain modifier, Alignment alignment, LambdaHolder content, ResourceScope scope, int changed, int defaults) {
        BoxKt.Box(ModifierChain.of(modifier), alignment == null ? Alignment.Companion.getTopStart() : alignment, (Function2) content.lambda,
                scope.composer, changed, 0);
    }

    public static void spacer(ModifierChain modifier, ResourceScope scope, int changed) {
        SpacerKt.Spacer(ModifierChain.of(modifier), scope.composer, changed, 0);
    }

    public static WidgetModifier padding(ModifierChain modifier, int horizontal, int vertical) {
        return new WidgetModifier(GlanceStubs.padding(modifier.modifier, horizontal, vertical));
    }
}
