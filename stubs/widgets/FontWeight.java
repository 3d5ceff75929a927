package widgets;

/** Stands for Compose's FontWeight constants: STRONG is FontWeight.Bold. */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight STRONG = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeight() {}
}
