package t1;

import androidx.compose.ui.Alignment;

/** R8 name of Alignment.Companion: p is CenterVertically, r is Start. */
public final class c_2 {
    public static final i_2 p = new i_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();

    private c_2() {}
}
