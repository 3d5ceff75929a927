package decoration;

import androidx.glance.GlanceTheme;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function1;
import theme.ThemeColors;

/** Stands for Glance's GlanceTheme.colors as the widget code consumes it. */
public final class ThemeLocals {
    public static final Function1<ResourceScope, Object> COLORS = scope -> new ThemeColors(GlanceTheme.INSTANCE.getColors(scope.composer, 0));

    private ThemeLocals() {}
}
