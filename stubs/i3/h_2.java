package i3;

import androidx.compose.ui.text.font.FontFamily;

/** Short name of Compose's FontFamily.Resolver; real is the real resolver. */
public class h_2 {
    public final FontFamily.Resolver real;

    public h_2(FontFamily.Resolver real) {
        this.real = real;
    }
}
