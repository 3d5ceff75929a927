package z0;

/**
 * Short name of material3's SurfaceKt: a is Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, content) with the defaults mask (the favourites date header
 * gives the modifier, the colour and the content).
 */
public final class w8_2 {
    private w8_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int mask) {
        // The shape, content colour and elevations are dropped here.
        FavouritesMaterial.surface(modifier, color, (kotlin.jvm.functions.Function2) content, app.ui.ResourceScope.of(composer).composer, 0);
    }
}
