package compose.canvas;

/** R8's outlined string concatenation: concat(a, b) is a + b. */
public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, Object second) {
        return first + second;
    }
}
