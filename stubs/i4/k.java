package i4;

import dagger.hilt.EntryPoints;

/**
 * The merged class: q(type, component owner) is Hilt's EntryPoints.get(owner, type), F is Compose's
 * TextUnit pack, L is rememberLifecycleOwner(maxState), a, b and c are Glance's Column, Row and Text.
 */
public final class k {
    private k() {}

    public static Object q(Class entryPoint, Object owner) {
        return EntryPoints.get(owner, entryPoint);
    }

    /** Compose's pack(unitType, value): a TextUnit's packed value. */
    public static long F(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static p5.a_2 L(androidx.lifecycle.p_2 maxState, Object composer) {
        return new p5.a_2(androidx.lifecycle.compose.RememberLifecycleOwnerKt.rememberLifecycleOwner(maxState.real, null,
                app.ui.ResourceScope.of(composer).composer, 0, 2));
    }

    /** Glance Column(modifier, vertical, horizontal alignment as 0 start, 1 centre, 2 end, content). */
    public static void a(Object modifier, int vertical, int horizontal, Object content, Object composer, int changed, int mask) {
        widgetui.GlanceStubs.column(widgetui.ModifierChain.of((widgetui.ModifierChain) modifier), vertical, horizontal, (kotlin.jvm.functions.Function3) content, app.ui.ResourceScope.of(composer).composer, 0);
    }

    /** Glance Row(modifier, horizontal, vertical alignment as 0 start, 1 centre, 2 end, content). */
    public static void b(Object modifier, int horizontal, int vertical, Object content, Object composer, int changed, int mask) {
        units.UnitsStubs.row(widgetui.ModifierChain.of((widgetui.ModifierChain) modifier), horizontal, vertical,
                (kotlin.jvm.functions.Function3) content, app.ui.ResourceScope.of(composer).composer, 0);
    }

    /** Glance Text(text, modifier, style, maxLines). */
    public static void c(String text, Object modifier, l5.g_2 style, int maxLines, Object composer, int changed, int mask) {
        androidx.glance.text.TextKt.Text(text, widgetui.ModifierChain.of((widgetui.ModifierChain) modifier), style.style, maxLines,
                app.ui.ResourceScope.of(composer).composer, 0, 0);
    }

    /** Compose's Int.sp: a TextUnit's packed value. */
    public static long v(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's Double.sp: a TextUnit's packed value. */
    public static long u(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's Offset.round(): the packed offset with each coordinate rounded, as an IntOffset. */
    public static long M(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** ResourcesCompat.getFont(context, id): the typeface of a font resource. */
    public static Object I(android.content.Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
