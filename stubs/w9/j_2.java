package w9;

import kotlin.text.StringsKt;

/** Short name of kotlin.text's StringsKt: D(text, old, new) is text.replace(old, new). */
public final class j_2 {
    private j_2() {}

    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
