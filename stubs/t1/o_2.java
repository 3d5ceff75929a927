package t1;

import androidx.compose.ui.Modifier;

/** R8 name of Modifier.Companion: a is the empty modifier. */
public final class o_2 {
    public static final r_2 a = new r_2(Modifier.Companion);

    private o_2() {}
}
