package text;

/** Stands for kotlin's String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), arguments in R8's order. */
public final class StringMatching {
    private StringMatching() {}

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return self.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
