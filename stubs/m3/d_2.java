package m3;

/** Short name of compose-ui-text's AndroidParagraphIntrinsics: e its font family resolver, j its resolved-typeface list. */
public final class d_2 {
    public Object e;
    public Object j;
}
