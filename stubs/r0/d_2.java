package r0;

/**
 * Short name of a foundation node that maps layout coordinates to a position (ActionDispatcher 14:
 * G(coordinates) gives a packed Offset). A library internal.
 */
public abstract class d_2 {
    public abstract long G(r2.u_2 coordinates);
}
