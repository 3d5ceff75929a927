package t1;

import androidx.compose.ui.Alignment;

/**
 * Short name of Alignment.Companion: p is CenterVertically, a TopStart, j Center, o Top, s
 * CenterHorizontally.
 */
public final class c_2 {
    public static final i_2 p = new i_2(Alignment.Companion.getCenterVertically());
    public static final j_2 a = new j_2(Alignment.Companion.getTopStart());
    public static final j_2 j = new j_2(Alignment.Companion.getCenter());
    public static final i_2 o = new i_2(Alignment.Companion.getTop());
    public static final h_2 s = new h_2(Alignment.Companion.getCenterHorizontally());

    private c_2() {}
}
