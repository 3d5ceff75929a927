package layout;

import androidx.glance.layout.Alignment;

/** Stands for Glance's Alignment constants. */
public final class Alignments {
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    private Alignments() {}
}
