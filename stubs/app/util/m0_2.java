package app.util;

/**
 * R8 name of compose-ui-text's TextLayoutResult as ActionDispatcher 27 reads it: b the
 * multi-paragraph, e(line) the line's left, f(line) its right. A library internal here.
 */
public abstract class m0_2 {
    public e3.o_2 b;

    public abstract float e(int line);

    public abstract float f(int line);
}
