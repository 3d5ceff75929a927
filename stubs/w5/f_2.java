package w5;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.SetsKt;

/** Short name of Navigation 3 UI's local of the content keys the current scene leaves out (a). */
public final class f_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(SetsKt::emptySet);

    private f_2() {}
}
