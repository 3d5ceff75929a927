package textinput;

/** Stands for Compose's TextFieldValue: text and the packed selection range. */
public final class TextFieldValue {
    public final textlayout.AnnotatedText text;
    public final long selection;

    public TextFieldValue(textlayout.AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
