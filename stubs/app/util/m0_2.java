package app.util;

/**
 * Short name of compose-ui-text's TextLayoutResult as ActionDispatcher 27 reads it: b the
 * multi-paragraph, e(line) the line's left, f(line) its right, a its input (a the text), b(offset) the
 * offset's bounding box. A library internal here.
 */
public abstract class m0_2 {
    public e3.o_2 b;

    public abstract float e(int line);

    public abstract float f(int line);

    public Input a;

    public abstract androidx.compose.ui.geometry.Rect b(int offset);

    public abstract static class Input {
        public e3.g_2 a;
    }
}
