package z0;

/**
 * Short name of material3's ScaffoldKt: a is Scaffold(modifier, topBar, bottomBar, snackbarHost, fab,
 * fabPosition, containerColor, contentColor, contentWindowInsets, content) with the defaults mask;
 * the content gets the inner padding as c0.k1_2 (mask bit 0: no modifier, bit 6: the theme's
 * background).
 * background; a snackbar host is shown when given).
 */
public final class x5_2 {
    private x5_2() {}

    public static void a(t1.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        // The bottom bar, fab, its position, content colour and insets are dropped here, unlike
        // material3's Scaffold.
        if (snackbarHost != null) {
            FavouritesMaterial.scaffoldWithSnackbar(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m,
                    (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) snackbarHost, (mask & 64) != 0, containerColor,
                    (kotlin.jvm.functions.Function3) content, app.ui.ResourceScope.of(composer).composer, 0);
            return;
        }
        DetailMaterial.scaffold(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m,
                (kotlin.jvm.functions.Function2) topBar, (mask & 64) != 0, containerColor, (kotlin.jvm.functions.Function3) content,
                app.ui.ResourceScope.of(composer).composer, 0);
    }
}
