package app.util;

/** Stands for compose-ui-text's AnnotatedString: text. */
public abstract class AnnotatedString {
    public String text;
}
