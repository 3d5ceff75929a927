package w9;

import kotlin.text.StringsKt;

import java.util.List;

/** Stands for kotlin.text's StringsKt under R8's name: Q is split, O is isBlank. */
public final class c_2 {
    private c_2() {}

    public static List Q(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
