package strings;

import kotlin.text.StringsKt;

/** Stands for kotlin's String.replace(oldValue, newValue) (case-sensitive). */
public final class StringReplace {
    private StringReplace() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
