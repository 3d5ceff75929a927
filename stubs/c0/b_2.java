package c0;

import androidx.compose.foundation.layout.SpacerKt;
import t1.r_2;

/** R8's merged foundation-layout facade: v is padding(all dp), f is Spacer(modifier). */
public final class b_2 {
    private b_2() {}

    public static r_2 v(r_2 modifier, float all) {
        return new r_2(LayoutDp.padding(modifier.m, all));
    }

    public static void f(Object composer, r_2 modifier) {
        SpacerKt.Spacer(modifier.m, app.ui.ResourceScope.of(composer).composer, 0);
    }

    /** padding(start, top, end, bottom) in dp; a set mask bit (0 start, 1 top, 2 end, 3 bottom) leaves that side 0. */
    public static r_2 y(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return new r_2(LayoutDp.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
