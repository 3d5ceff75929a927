package t1;

import androidx.compose.ui.Modifier;

/** Short name of Modifier.Companion: a is the empty modifier (a Modifier itself, as the companion is). */
public final class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
