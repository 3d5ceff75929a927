package z0;

/**
 * Short name of material3's TopAppBarDefaults: a(composer) is a pinned scroll behaviour, the field a
 * the expanded bar height in dp, d(containerColor, ...) topAppBarColors with that container colour.
 */
public final class x9_2 {
    public static final float a = 64.0F;

    private x9_2() {}

    public static x1_2 a(Object composer) {
        return new x1_2(DetailMaterial.pinnedScrollBehavior(app.ui.ResourceScope.of(composer).composer, 0));
    }

    public static w9_2 d(long containerColor, long scrolledContainerColor, Object composer, int mask) {
        // scrolledContainerColor is dropped here, so material3 takes its default.
        return new w9_2(DetailMaterial.topAppBarColors(containerColor, app.ui.ResourceScope.of(composer).composer, 0));
    }
}
