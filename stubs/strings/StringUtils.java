package strings;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/** Stands for kotlin's String.split(delimiters), isBlank() and chunked(size). */
public final class StringUtils {
    private StringUtils() {}

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static ArrayList chunked(CharSequence text, int size) {
        return (ArrayList) StringsKt.chunked(text, size);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
