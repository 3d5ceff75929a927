package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Stands for material3's ColorSchemeKeyTokens; real is the real token. */
public final class ColorToken {
    public final ColorSchemeKeyTokens real;

    public ColorToken(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
