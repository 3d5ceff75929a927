package compose.canvas;

/** Short name of Compose's Color as a packed value: b(color, alpha) is Color.copy(alpha = alpha). */
public final class w_2 {
    private w_2() {}

    public static long b(long color, float alpha) {
        return ColorAlpha.copy(color, alpha);
    }
}
