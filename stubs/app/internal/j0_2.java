package app.internal;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/** Stands for activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class j0_2 {
    public final SystemBarStyle style;

    public j0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        style = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
