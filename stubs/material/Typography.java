package material;

import text.TextStyle;

/** Stands for material3's Typography as the app reads it (titleMedium, labelMedium, bodyMedium, labelLarge). */
public final class Typography {
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;

    public Typography(TextStyle titleStyle, TextStyle labelStyle, TextStyle bodyStyle, TextStyle captionStyle) {
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
