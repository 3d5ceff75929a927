package k0;

/**
 * Short name of foundation's TextLayoutResultProxy: a the layout result, d(position) translates a
 * position into the inner text field. A library internal.
 */
public abstract class l1_2 {
    public app.util.m0_2 a;

    public abstract long d(long position);
}
