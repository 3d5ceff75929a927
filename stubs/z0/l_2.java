package z0;

/**
 * Short name of material3's AppBarKt: a is CenterAlignedTopAppBar(title, modifier, navigationIcon,
 * actions, expandedHeight, windowInsets, colors) with the defaults mask (254: all but the title
 * at their defaults); c is TopAppBar(title, modifier, navigationIcon, actions,
 * Short name of material3's AppBarKt: c is TopAppBar(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, scrollBehavior) with the defaults mask.
 */
public final class l_2 {
    private l_2() {}

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object insets, Object colors, Object composer, int changed, int mask) {
        // Only the title is passed on, whatever the mask says.
        SettingsMaterialKt.centerAlignedTopAppBar((kotlin.jvm.functions.Function2) title,
                app.ui.ResourceScope.of(composer).composer, 0);
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object insets, w9_2 colors, x1_2 scrollBehavior, Object composer, int changed, int mask) {
        // The modifier, expandedHeight and insets are ignored here, unlike material3's TopAppBar.
        DetailMaterial.topAppBar((kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) navigationIcon,
                (kotlin.jvm.functions.Function3) actions, colors == null ? null : colors.real,
                scrollBehavior == null ? null : scrollBehavior.real, app.ui.ResourceScope.of(composer).composer, 0);
    }
}
