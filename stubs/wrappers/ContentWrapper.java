package wrappers;

import androidx.glance.GlanceThemeKt;
import androidx.glance.color.ColorProviders;
import app.ui.ResourceScope;
import composables.LambdaHolder;
import kotlin.jvm.functions.Function2;

/** Stands for Glance's GlanceTheme(colors, content); null colours are the default theme. */
public final class ContentWrapper {
    private ContentWrapper() {}

    public static void wrap(ColorProviders colors, LambdaHolder content, ResourceScope scope, int changed) {
        GlanceThemeKt.GlanceTheme(colors, (Function2) content.lambda, scope.composer, changed, colors == null ? 1 : 0);
    }
}
