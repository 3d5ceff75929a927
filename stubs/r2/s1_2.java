package r2;

import androidx.compose.ui.layout.AlignmentLine;

/** Short name of Compose's AlignmentLine; real is the real line. */
public final class s1_2 {
    public final AlignmentLine real;

    public s1_2(AlignmentLine real) {
        this.real = real;
    }
}
