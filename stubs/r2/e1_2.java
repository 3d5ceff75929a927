package r2;

import androidx.compose.ui.layout.Placeable;

/** Short name of Compose's Placeable: a width, b height; real is the real placeable. */
public final class e1_2 {
    public final Placeable real;
    public final int a;
    public final int b;

    public e1_2(Placeable real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }
}
