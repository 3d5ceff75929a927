package i3;

import androidx.compose.ui.text.font.FontFamily;

/** Short name of Compose's FontFamily; real is the real family. */
public final class l_2 {
    public final FontFamily real;

    public l_2(FontFamily real) {
        this.real = real;
    }
}
