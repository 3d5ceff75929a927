package c0;

import androidx.compose.foundation.layout.Arrangement;

/** Short name of Arrangement.HorizontalOrVertical (as Arrangement.Center); real is the real one. */
public final class c_2 {
    public final Arrangement.HorizontalOrVertical real;

    public c_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }
}
