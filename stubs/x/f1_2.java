package x;

/** The string-template helper: d(a, b, c) is a + b + c. */
public final class f1_2 {
    private f1_2() {}

    public static String d(String first, Object second, String third) {
        return first + second + third;
    }
}
