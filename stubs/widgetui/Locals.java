package widgetui;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceTheme;
import app.ui.ResourceScope;
import colors.ThemeValues;
import kotlin.jvm.functions.Function1;
import unit.TextSizeValue;

/**
 * Stands for the Glance locals the widget code reads with consume: THEME is GlanceTheme.colors,
 * SIZE is LocalSize (the size the widget is composed for).
 */
public final class Locals {
    public static final Function1<ResourceScope, Object> THEME =
            scope -> new ThemeValues(GlanceTheme.INSTANCE.getColors(scope.composer, 0));

    public static final Function1<ResourceScope, Object> SIZE =
            scope -> TextSizeValue.of(scope.composer.consume(CompositionLocalsKt.getLocalSize()));

    private Locals() {}
}
