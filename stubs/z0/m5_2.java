package z0;

/** Short name of material3's ProgressIndicatorKt: a is CircularProgressIndicator(modifier) (mask 62: the rest default). */
public final class m5_2 {
    private m5_2() {}

    public static void a(t1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        // The colour, stroke and gap arguments are ignored here.
        DetailMaterial.progress(modifier.m, app.ui.ResourceScope.of(composer).composer, 0);
    }
}
