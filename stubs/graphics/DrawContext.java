package graphics;

/** Stands for a draw context that SwitchLambda 21 resets and draws a border on. A library internal. */
public interface DrawContext {
    void reset();

    void drawBorder(compose.canvas.TextParams params, long topLeft, long size, float alpha, Object style);
}
