package text;

/**
 * Stands for the string concatenation the Kotlin compiler emits for a string template
 * ("Error(message=$message)"): the parts joined in order, null written as "null".
 */
public final class StringTemplates {
    private StringTemplates() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
