package c0;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Short name of foundation-layout's BoxScopeInstance: a.a(modifier, alignment) is Modifier.align in a Box. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}

    public t1.r_2 a(t1.r_2 modifier, t1.j_2 alignment) {
        return new t1.r_2(BoxScopeInstance.INSTANCE.align(modifier.m, alignment.real));
    }
}
