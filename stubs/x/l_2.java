package x;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import t1.r_2;

/**
 * R8's merged foundation facade as the poet detail screen calls it: j is rememberScrollState(), m
 * is Modifier.verticalScroll(state), f is Modifier.clickable(enabled, label, onClick) (mask bit 0
 * keeps enabled's default, true).
 */
public final class l_2 {
    private l_2() {}

    public static ScrollState j(Object composer) {
        return ScrollKt.rememberScrollState(0, app.ui.ResourceScope.of(composer).composer, 0, 1);
    }

    public static r_2 m(r_2 modifier, ScrollState state) {
        return new r_2(ScrollKt.verticalScroll(modifier.m, state, true, null, false));
    }

    public static r_2 f(r_2 modifier, boolean enabled, String label, n9.a_2 onClick, int mask) {
        return new r_2(FoundationClick.clickable(modifier.m, (mask & 1) != 0 || enabled, label, onClick));
    }
}
