package material;

import androidx.compose.material3.MaterialTheme;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function1;

/** Stands for material3's LocalColorScheme: consume gives the theme's ColorScheme. */
public final class ColorSchemeKey {
    public static final Function1<ResourceScope, Object> LOCAL =
            scope -> MaterialStubs.colorScheme(MaterialTheme.INSTANCE.getColorScheme(scope.composer, 0));

    private ColorSchemeKey() {}
}
