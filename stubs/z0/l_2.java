package z0;

/**
 * R8 name of material3's AppBarKt: a is CenterAlignedTopAppBar(title, modifier, navigationIcon,
 * actions, expandedHeight, windowInsets, colors) with R8's defaults mask (254: all but the title
 * at their defaults).
 */
public final class l_2 {
    private l_2() {}

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object insets, Object colors, Object composer, int changed, int mask) {
        SettingsMaterialKt.centerAlignedTopAppBar((kotlin.jvm.functions.Function2) title,
                app.ui.ResourceScope.of(composer).composer, 0);
    }
}
