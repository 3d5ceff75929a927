package textlayout;

/** Stands for Compose's AnnotatedString; real is the real string. */
public final class AnnotatedText {
    public final androidx.compose.ui.text.AnnotatedString real;

    public AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
