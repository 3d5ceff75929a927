package a5;

import androidx.glance.GlanceTheme;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function1;

/** Short name of Glance's theme locals: e is LocalColors, read as GlanceTheme.colors. */
public final class h_2 {
    public static final Function1<ResourceScope, Object> e =
            scope -> new h5.a_2(GlanceTheme.INSTANCE.getColors(scope.composer, 0));

    private h_2() {}
}
