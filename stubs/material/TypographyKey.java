package material;

import androidx.compose.material3.MaterialTheme;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function1;

/** Stands for material3's LocalTypography: consume gives the theme's Typography. */
public final class TypographyKey {
    public static final Function1<ResourceScope, Object> LOCAL =
            scope -> MaterialStubs.typography(MaterialTheme.INSTANCE.getTypography(scope.composer, 0));

    private TypographyKey() {}
}
