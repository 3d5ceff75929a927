package g0;

/**
 * Short name of foundation's LazyStaggeredGrid item-provider owner (ActionDispatcher 6): c.h is the
 * state of the nearest visible range. A library internal.
 */
public abstract class t_2 {
    public Holder c;

    public abstract static class Holder {
        public Object h;
    }
}
