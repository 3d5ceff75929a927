package z0;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Short name of a material3 holder of an alignment line (f), merged by taking the smaller value. */
public final class y7 {
    public static final r2.s1_2 f = new r2.s1_2(new HorizontalAlignmentLine((a, b) -> Math.min(a, b)));

    private y7() {}
}
