package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.WindowInfo;

/**
 * Stands for the CompositionLocals the text field reads: whether the cursor blinks (a local of
 * its own, true unless provided), the window info and the view configuration, each read through
 * ResourceScope.consume in the stand-in type the code casts it to.
 */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal<Boolean> CURSOR_BLINK_ENABLED = CompositionLocalKt.staticCompositionLocalOf(() -> true);
    public static final app.ui.b3_2 WINDOW_DETAILS = new app.ui.b3_2(CompositionLocalsKt.getLocalWindowInfo(), info -> new WindowDetailsImpl((WindowInfo) info));
    public static final app.ui.b3_2 VIEW_SETTINGS = new app.ui.b3_2(CompositionLocalsKt.getLocalViewConfiguration(), config -> new ViewSettings((ViewConfiguration) config));

    private PlatformLocals() {}
}
