package z0;

import androidx.compose.material3.TopAppBarColors;

/** Short name of material3's TopAppBarColors; real is the real colours. */
public final class w9_2 {
    public final TopAppBarColors real;

    public w9_2(TopAppBarColors real) {
        this.real = real;
    }
}
