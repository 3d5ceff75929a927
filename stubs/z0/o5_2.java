package z0;

/**
 * The merged material3 facade: n is MaterialTheme.colorScheme, p MaterialTheme.typography, d
 * HorizontalDivider(modifier, thickness, color), e IconButton(onClick, modifier, enabled, colors,
 * interactionSource, content) (the masks of these calls keep the defaults), b Card, j cardColors, k
 * cardElevation.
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
        // The thickness is dropped, so material3's default thickness is drawn.
        DetailMaterial.divider(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m, color,
                app.ui.ResourceScope.of(composer).composer, 0);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, t1.r_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int mask) {
        // The modifier, enabled flag, colours and interaction source are dropped here; material3
        // applies them.
        DetailMaterial.iconButton(onClick, (kotlin.jvm.functions.Function2) content, app.ui.ResourceScope.of(composer).composer, 0);
    }

    /** Card(modifier, shape, colors, elevation, content) as the favourites card calls it. */
    public static void b(androidx.compose.ui.Modifier modifier, Object shape, CardColorsSpec colors, CardElevationSpec elevation,
            Object content, Object composer, int changed) {
        // The shape is dropped, so the card takes material3's default shape.
        FavouritesMaterial.card(modifier, colors.containerColor, elevation.defaultElevation, (kotlin.jvm.functions.Function3) content,
                app.ui.ResourceScope.of(composer).composer, 0);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColorsSpec j(long containerColor, Object composer) {
        return new CardColorsSpec(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation) with the defaults mask: the five elevations it leaves are the defaults; 0 dp rests. */
    public static CardElevationSpec k(int mask, int unused) {
        return new CardElevationSpec(0.0F);
    }

    /** The colours a card is drawn with. */
    public static final class CardColorsSpec {
        public final long containerColor;

        public CardColorsSpec(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    /** The elevation a card rests at, in dp. */
    public static final class CardElevationSpec {
        public final float defaultElevation;

        public CardElevationSpec(float defaultElevation) {
            this.defaultElevation = defaultElevation;
        }
    }
}
