// Stand-in for the short name u0.b_2 (a merged Kotlin facade): t = Compose's stringResource(id),
// a = Rect(offset, size) of packed values.
package u0;

public final class b_2 {
    public static androidx.compose.ui.geometry.Rect a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    public static String t(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, app.ui.ResourceScope.of(composer).composer, 0);
    }
}
