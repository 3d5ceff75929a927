package x;

import androidx.compose.foundation.ScrollState;

/**
 * The merged foundation facade: m is verticalScroll(state), j rememberScrollState(), f
 * clickable(enabled, onClickLabel, onClick) with the defaults mask (bit 0: enabled, bit 1: label).
 */
public final class l_2 {
    private l_2() {}

    public static t1.r_2 m(t1.r_2 modifier, Object state) {
        return new t1.r_2(ScrollClick.verticalScroll(modifier.m, (ScrollState) state));
    }

    public static Object j(Object composer) {
        return ScrollClickKt.scrollState(app.ui.ResourceScope.of(composer).composer, 0);
    }

    public static t1.r_2 f(t1.r_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return new t1.r_2(ScrollClick.clickable(modifier.m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick));
    }

    /** clickable on a real modifier, as the favourites card calls it. */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ScrollClick.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick);
    }
}
