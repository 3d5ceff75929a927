package app.ui.lambdas;

/** Stands for foundation's TextLayoutResultProxy: layout is its text layout result. */
public final class TextLayoutProxy {
    public final Layout layout;

    public TextLayoutProxy(Layout layout) {
        this.layout = layout;
    }

    /** Stands for TextLayoutResult: the cursor's rectangle at an offset. */
    public interface Layout {
        geometry.Bounds getCursorRect(int offset);
    }
}
