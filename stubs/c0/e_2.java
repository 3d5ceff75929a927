package c0;

import androidx.compose.foundation.layout.Arrangement;

/** Short name of Arrangement's SpacedAligned (spacedBy); real is the real arrangement. */
public final class e_2 {
    public final Arrangement.HorizontalOrVertical real;

    public e_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }
}
