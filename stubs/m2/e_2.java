package m2;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/** Short name of compose-ui's NestedScrollModifierKt: a is nestedScroll(connection). */
public final class e_2 {
    private e_2() {}

    public static t1.r_2 a(t1.r_2 modifier, NestedScrollConnection connection) {
        return new t1.r_2(NestedScrollModifierKt.nestedScroll(modifier.m, connection, null));
    }
}
