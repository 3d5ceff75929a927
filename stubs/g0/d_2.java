package g0;

/** R8 name of foundation's LazyStaggeredGridIntervalContent; a library internal. */
public abstract class d_2 {
}
