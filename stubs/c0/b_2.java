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
}
