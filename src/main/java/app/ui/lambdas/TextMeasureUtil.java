/*
 * Measures text with a style, density and font resolver, and packs the converted intrinsic width
 * and height into one long. The default variant measures the empty-text replacement string on one
 * line.
 */
package app.ui.lambdas;

import androidx.compose.foundation.text.TextFieldDelegateKt;

public abstract class TextMeasureUtil {
    public static final String sampleText = TextFieldDelegateKt.getEmptyTextReplacement();

    public static final long measureTextSize(textlayout.TextStyleSpec style, metrics.Density density, font.FontResolver fontResolver, String text, int lineCount) {
        textlayout.MeasuredParagraph paragraph = textlayout.Paragraphs.measure(text, style, metrics.ConstraintsFactory.create(0, 0, 15), density, fontResolver, lineCount, 64);
        // The width goes in the upper 32 bits and the height in the lower 32, masked so a negative
        // height cannot overwrite the width; a 120 by 20 result packs as 120 shifted left by 32,
        // ored with 20.
        return (long) TextFieldMath.toIntPx(paragraph.intrinsics.getMaxWidth()) << 32 | TextFieldMath.toIntPx(paragraph.getHeight()) & 0xffffffffL;
    }

    public static long measureDefaultTextSize(textlayout.TextStyleSpec style, metrics.Density density, font.FontResolver fontResolver) {
        return measureTextSize(style, density, fontResolver, sampleText, 1);
    }
}
