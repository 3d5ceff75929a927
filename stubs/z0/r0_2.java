package z0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Short name of material3's LocalColorScheme: a reads the scheme as q0_2. */
public final class r0_2 {
    public static final app.ui.b3_2 a = new app.ui.b3_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new q0_2((ColorScheme) scheme));

    private r0_2() {}
}
