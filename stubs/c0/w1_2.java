package c0;

import t1.r_2;

/**
 * Short name of foundation's SizeKt: g is size, k is width, c is height (all in dp), o fillMaxHeight(); the fields a and c
 * are fillMaxWidth() and fillMaxSize().
 */
public final class w1_2 {
    public static final a0_2 a = new a0_2(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
    public static final a0_2 c = new a0_2(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
    private w1_2() {}

    public static r_2 g(r_2 modifier, float size) {
        return new r_2(LayoutDp.size(modifier.m, size));
    }

    public static r_2 k(r_2 modifier, float width) {
        return new r_2(LayoutDp.width(modifier.m, width));
    }

    public static r_2 o(r_2 modifier) {
        return new r_2(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier.m, 1.0F));
    }

    public static r_2 c(r_2 modifier, float height) {
        return new r_2(LayoutDp.height(modifier.m, height));
    }
}
