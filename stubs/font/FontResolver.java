package font;

/** Stands for Compose's FontFamily.Resolver; real is the real resolver. */
public final class FontResolver {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }
}
