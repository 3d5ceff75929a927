package strings;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/** Stands for kotlin's chunked(size), read as an ArrayList. */
public final class StringUtils {
    private StringUtils() {}

    public static ArrayList chunked(CharSequence text, int size) {
        return (ArrayList) StringsKt.chunked(text, size);
    }
}
