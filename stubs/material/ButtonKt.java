package material;

import androidx.compose.material3.IconButtonKt;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function0;

/** Stands for material3's IconButton(onClick, content) with the other parameters left to their defaults. */
public final class ButtonKt {
    private ButtonKt() {}

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ResourceScope scope, int changed, int defaults) {
        // Modifier, enabled, colors and interactionSource are dropped here, while material3's
        // IconButton would apply them.
        IconButtonKt.IconButton(onClick, null, true, null, null, null, TextFieldKt.content(content), scope.composer, 0, 2 | 4 | 8 | 16 | 32);
    }
}
