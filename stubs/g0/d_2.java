package g0;

/** Short name of foundation's LazyStaggeredGridIntervalContent; a library internal. */
public abstract class d_2 {
}
