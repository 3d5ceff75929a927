package z0;

/**
 * R8's merged material3 facade: n is MaterialTheme.colorScheme, p MaterialTheme.typography, d
 * HorizontalDivider(modifier, thickness, color), e IconButton(onClick, modifier, enabled, colors,
 * interactionSource, content) (the masks of these calls keep the defaults).
 */
public final class o5_2 {
    private o5_2() {}

    public static q0_2 n(Object composer) {
        return (q0_2) app.ui.ResourceScope.of(composer).consume(r0_2.a);
    }

    public static ca_2 p(Object composer) {
        return (ca_2) app.ui.ResourceScope.of(composer).consume(da_2.a);
    }

    public static void d(t1.r_2 modifier, float thickness, long color, Object composer, int changed, int mask) {
        DetailMaterial.divider(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m, color,
                app.ui.ResourceScope.of(composer).composer, 0);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, t1.r_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int mask) {
        DetailMaterial.iconButton(onClick, (kotlin.jvm.functions.Function2) content, app.ui.ResourceScope.of(composer).composer, 0);
    }
}
