package app.ui.lambdas;

public abstract class LayoutConstants {
    /** Width of the text cursor in dp. */
    public static final float CURSOR_WIDTH;

    static {
        // When drawn, this is converted with the density and floored, and it is never narrower
        // than one pixel.
        CURSOR_WIDTH = 2;
    }
}
