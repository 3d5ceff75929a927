/*
 * Draws a text label as a clickable action whose colour depends on filled.
 */
package common;

import app.ui.s_2;

/**
 * A labelled action: ActionButton draws the label as a tappable text, in the primary colour when
 * filled, and hands the label to onClick when tapped.
 */
public final class ActionButtons {
    private ActionButtons() {}

    public static void ActionButton(String label, boolean filled, kotlin.jvm.functions.Function1 onClick, s_2 composer, int changed) {
        z0.q0_2 colors = z0.o5_2.n(composer);
        // The click lambda passes the label to onClick, so one handler can serve several buttons
        // and tell them apart by label.
        t1.r_2 modifier = c0.b_2.x(x.l_2.f(t1.o_2.a, true, null, () -> onClick.invoke(label), 14), 12.0F, 8.0F, 0);
        z0.k9_2.b(label, modifier, filled ? colors.a : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }
}
