package c0;

import androidx.compose.foundation.layout.Arrangement;

/** R8 name of foundation's Arrangement: a is Start, c is Top. */
public final class g_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private g_2() {}
}
