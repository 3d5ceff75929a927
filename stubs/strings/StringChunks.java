package strings;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands for kotlin's CharSequence.chunked(size). */
public final class StringChunks {
    private StringChunks() {}

    public static List chunked(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }
}
