package text;

import androidx.glance.text.TextStyle;
import app.unit.TextUnit;
import dimension.ThemedColorScheme;
import widgetui.GlanceStubs;

/** Stands for Glance's TextStyle(color, fontSize, fontWeight, textAlign) (the last argument is the default-argument mask). */
public final class TextParams {
    public final TextStyle style;

    /**
     * The defaults mask is ignored, and any null argument is passed on as null.
     */
    public TextParams(ThemedColorScheme color, TextUnit fontSize, FontWeightBold fontWeight, TextAlign textAlign, int defaults) {
        this.style = GlanceStubs.textStyle(color == null ? null : color.provider, fontSize == null ? null : fontSize.packedValue,
                fontWeight == null ? null : fontWeight.weight, textAlign == null ? null : textAlign.value);
    }
}
