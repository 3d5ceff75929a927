package c0;

import androidx.compose.foundation.layout.PaddingValues;

/** Short name of foundation-layout's PaddingValues; real is the real padding. */
public final class k1_2 {
    public final PaddingValues real;

    public k1_2(PaddingValues real) {
        this.real = real;
    }
}
