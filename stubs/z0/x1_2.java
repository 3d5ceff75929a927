package z0;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Short name of a material3 app-bar scroll behaviour; a is its state. Built from a real behaviour,
 * real is that behaviour and e its nested-scroll connection.
 */
public final class x1_2 {
    /**
     * This state is not linked to the state of real, so scrolling through e leaves it unchanged.
     */
    public final aa_2 a = new aa_2();
    public final TopAppBarScrollBehavior real;
    public final NestedScrollConnection e;

    public x1_2() {
        this(null);
    }

    public x1_2(TopAppBarScrollBehavior real) {
        this.real = real;
        this.e = real == null ? null : real.getNestedScrollConnection();
    }
}
