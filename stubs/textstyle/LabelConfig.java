package textstyle;

import androidx.glance.text.TextStyle;
import app.unit.TextUnit;
import units.ColorReference;
import widgetui.GlanceStubs;

/** Stands for Glance's TextStyle(color, fontSize, fontWeight, textAlign) (the last argument is the default-argument mask). */
public final class LabelConfig {
    public final TextStyle style;

    public LabelConfig(ColorReference color, TextUnit fontSize, Object fontWeight, LabelDefaults textAlign, int defaults) {
        // fontWeight is ignored, so no weight is set, unlike Glance's TextStyle.
        this.style = GlanceStubs.textStyle(color == null ? null : color.provider, fontSize == null ? null : fontSize.packedValue, null,
                textAlign == null ? null : textAlign.value);
    }
}
