package material;

import androidx.compose.material3.MaterialTheme;
import app.ui.ResourceScope;

/** Stands for material3's LocalColorScheme: consume gives the theme's ColorScheme. */
public final class ColorSchemeKey {
    public static final runtime.CompositionLocal LOCAL =
            scope -> MaterialStubs.colorScheme(MaterialTheme.INSTANCE.getColorScheme(scope.composer, 0));

    private ColorSchemeKey() {}
}
