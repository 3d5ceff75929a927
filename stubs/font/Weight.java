package font;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for Compose's FontWeight: EMPHASIZED Bold, REGULAR Normal; real is the real weight. */
public final class Weight {
    public static final Weight EMPHASIZED = new Weight(FontWeight.Companion.getBold());
    public static final Weight REGULAR = new Weight(FontWeight.Companion.getNormal());

    public final FontWeight real;

    public Weight(FontWeight real) {
        this.real = real;
    }
}
