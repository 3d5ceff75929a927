package strings;

/** Stands for foundation's EmptyTextReplacement: the sample text a text field measures when empty. */
public final class Samples {
    private Samples() {}

    public static String sample() {
        return androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement();
    }
}
