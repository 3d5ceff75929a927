package z0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Short name of material3's LocalTypography: a reads the typography as ca_2. */
public final class da_2 {
    public static final app.ui.b3_2 a = new app.ui.b3_2(TypographyKt.getLocalTypography(), type -> new ca_2((Typography) type));

    private da_2() {}
}
