package app.ui.lambdas;

/** Stands for foundation's ceilToIntPx: the value rounded up to whole pixels. */
public final class TextFieldMath {
    private TextFieldMath() {}

    public static int toIntPx(float value) {
        // NaN gives 0 here, where Kotlin's roundToInt throws.
        return Math.round((float) Math.ceil(value));
    }
}
