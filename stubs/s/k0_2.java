package s;

/** Short name of androidx.collection's ScatterSet: a the metadata words, b the elements. */
public abstract class k0_2 {
    public long[] a;
    public Object[] b;
}
