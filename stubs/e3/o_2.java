package e3;

/** Short name of compose-ui-text's MultiParagraph: d(offset) its line, f(line) the line top, b(line) the bottom. */
public abstract class o_2 {
    public abstract int d(int offset);

    public abstract float f(int line);

    public abstract float b(int line);
}
