package v0;

/**
 * R8 name of foundation's selection magnifier helpers: r(manager, size, anchor) is the magnifier
 * centre for an anchor. A library internal; the real SelectionContainer computes it.
 */
public final class a1_2 {
    private a1_2() {}

    public static long r(y0_2 manager, long size, Object anchor) {
        throw new UnsupportedOperationException("The selection magnifier is foundation's own");
    }
}
