package z0;

/**
 * Short name of material3's IconKt: b is Icon(ImageVector, description, modifier, tint); mask bit 2
 * leaves the modifier, bit 3 the tint (LocalContentColor) at its default.
 */
public final class f2_2 {
    private f2_2() {}

    public static void b(g2.f_2 image, String description, t1.r_2 modifier, long tint, Object composer, int changed,
            int mask) {
        if ((mask & 8) != 0) {
            SettingsMaterialKt.iconContentTint(image.real, description, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m, app.ui.ResourceScope.of(composer).composer, 0);
            return;
        }
        MaterialTextKt.icon(image.real, description, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m, tint, app.ui.ResourceScope.of(composer).composer, 0);
    }
}
