package g0;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;

/** Short name of foundation's StaggeredGridCells.Fixed as the works grid makes it: two columns; real is the real cells. */
public final class u_2 {
    public final StaggeredGridCells real = new StaggeredGridCells.Fixed(2);
}
