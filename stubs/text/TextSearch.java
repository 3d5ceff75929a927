package text;

import kotlin.text.StringsKt;

/** Stands for kotlin's CharSequence.indexOf(string, startIndex, ignoreCase) and regionMatchesImpl. */
public final class TextSearch {
    private TextSearch() {}

    /** The last argument is the default-argument mask (bit 2: ignoreCase left out). */
    public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, needle, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean regionMatches(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > self.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(self.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }
}
