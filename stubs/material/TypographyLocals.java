package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stands for material3's LocalTypography: LOCAL reads the typography as a TypeScale. */
public final class TypographyLocals {
    public static final app.ui.b3_2 LOCAL = new app.ui.b3_2(TypographyKt.getLocalTypography(), type -> new TypeScale((Typography) type));

    private TypographyLocals() {}
}
