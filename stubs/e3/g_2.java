package e3;

/** Short name of Compose's AnnotatedString: b is its text. */
public final class g_2 {
    public final String b;

    public g_2(String b) {
        this.b = b;
    }

    /** AnnotatedString(annotations, text); the annotations are not kept. */
    public g_2(java.util.List annotations, String b) {
        this(b);
    }
}
