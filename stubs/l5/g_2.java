package l5;

import androidx.glance.text.TextStyle;
import units.ColorReference;
import widgetui.GlanceStubs;

/** Short name of Glance's TextStyle(color, fontSize, fontWeight, textAlign); the last argument is the default-argument mask. */
public final class g_2 {
    public final TextStyle style;

    public g_2(ColorReference color, q3.o_2 fontSize, c_2 fontWeight, d_2 textAlign, int defaults) {
        // The defaults mask is ignored, so a non-null argument is used even where its bit asks for
        // Glance's default.
        this.style = GlanceStubs.textStyle(color == null ? null : color.provider, fontSize == null ? null : fontSize.value,
                fontWeight == null ? null : fontWeight.weight, textAlign == null ? null : textAlign.value);
    }
}
