package util;

/**
 * The merged static holder as SwitchLambda reads it: compose-ui-text's font synthesis
 * (applySynthesis hands the typeface back when no synthesis applies), its Android style flags
 * (styleFlags: BOLD from weight 600, ITALIC for style 1), and toIntSize (a float size rounded).
 */
public final class PoemUtils {
    private PoemUtils() {}

    public static Object applySynthesis(Object synthesis, Object typeface, fonts.FontEntry font, fonts.FontWeight weight, int style) {
        // Never synthesizes: compose-ui-text fakes a missing bold or italic here, while this stub
        // always returns the typeface.
        return typeface;
    }

    public static int styleFlags(int style, fonts.FontWeight weight) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    public static int toIntSize(float value) {
        return Math.round(value);
    }
}
