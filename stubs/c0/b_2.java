package c0;

import androidx.compose.foundation.layout.SpacerKt;
import t1.r_2;

/**
 * The merged foundation-layout facade: v is padding(all dp), f is Spacer(modifier), u
 * padding(PaddingValues), x padding(horizontal, vertical) (mask bit 0 or 1: that one is 0), w padding
 * on every side (unsure), C width(IntrinsicSize), b FlowRow.
 */
public final class b_2 {
    private b_2() {}

    public static r_2 v(r_2 modifier, float all) {
        return new r_2(LayoutDp.padding(modifier.m, all));
    }

    public static r_2 w(r_2 modifier, float all, int mask) {
        return v(modifier, all);
    }

    public static r_2 C(r_2 modifier, z0_2 size) {
        return new r_2(androidx.compose.foundation.layout.IntrinsicKt.width(modifier.m, size.real));
    }

    public static void f(Object composer, r_2 modifier) {
        SpacerKt.Spacer(modifier.m, app.ui.ResourceScope.of(composer).composer, 0);
    }

    public static r_2 u(r_2 modifier, k1_2 padding) {
        return new r_2(androidx.compose.foundation.layout.PaddingKt.padding(modifier.m, padding.real));
    }

    public static r_2 x(r_2 modifier, float horizontal, float vertical, int mask) {
        return new r_2(DetailLayout.padding(modifier.m, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(r_2 modifier, c_2 horizontal, e_2 vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            Object content, Object composer, int changed) {
        // itemAlignment, maxItemsInEachRow and maxLines are dropped in this stub, so rows take as
        // many items as fit with no line limit, unlike FlowRow, which honours both.
        DetailLayoutKt.flowRow(modifier.m, horizontal.real, vertical.real, (kotlin.jvm.functions.Function3) content,
                app.ui.ResourceScope.of(composer).composer, 0);
    }

    /** padding(start, top, end, bottom); a set mask bit (1 start, 2 top, 4 end, 8 bottom) makes that side 0. */
    public static r_2 y(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new r_2(LayoutDp.padding(modifier.m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** PaddingValues(start, top, end, bottom) with mask bits 1 start and 4 end (those are 0); here top and bottom. */
    public static k1_2 e(float top, float bottom, int mask) {
        return new k1_2(LayoutDp.paddingValues(0.0F, top, 0.0F, bottom));
    }
    /** padding(start, top, end, bottom) in dp; a set mask bit (0 start, 1 top, 2 end, 3 bottom) leaves that side 0. */
    public static r_2 y(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return new r_2(LayoutDp.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
