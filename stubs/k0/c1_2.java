package k0;

/** Short name of the composed magnifier factory: position gives the centre, onSize gets the size. */
public final class c1_2 {
    public final n9.a_2 position;
    public final n9.c_2 onSize;

    public c1_2(n9.a_2 position, n9.c_2 onSize) {
        this.position = position;
        this.onSize = onSize;
    }
}
