package common;

import app.ui.ResourceScope;
import composables.LambdaHolder;
import kotlin.jvm.functions.Function3;
import widgetui.GlanceStubs;
import widgetui.ModifierChain;

/**
 * Stands for Glance's Column(modifier, verticalAlignment, horizontalAlignment, content) (0 start/top, 1 centre,
 * 2 end/bottom); entryPoint(type, owner) is Hilt's EntryPoints.get(owner, type).
 */
public final class CommonUtils {
    private CommonUtils() {}

    public static Object entryPoint(Class entryPoint, Object owner) {
        return dagger.hilt.EntryPoints.get(owner, entryPoint);
    }

    public static void composeContent(ModifierChain modifier, int vertical, int horizontal, LambdaHolder content, compose.ComposeContext composer,
            int changed, int defaults) {
        // defaults is ignored, so no default modifier or alignment replaces an argument that the
        // mask marks.
        GlanceStubs.column(ModifierChain.of(modifier), vertical, horizontal, (Function3) content.lambda, ((ResourceScope) composer).composer, changed);
    }
}
