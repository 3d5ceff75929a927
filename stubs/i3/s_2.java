package i3;

import androidx.compose.ui.text.font.FontWeight;

/** Short name of Compose's FontWeight: k_2 Normal, l Medium, m Bold; real is the real weight. */
public final class s_2 {
    public static final s_2 k_2 = new s_2(FontWeight.Companion.getNormal());
    public static final s_2 l = new s_2(FontWeight.Companion.getMedium());
    public static final s_2 m = new s_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public s_2(FontWeight real) {
        this.real = real;
    }
}
