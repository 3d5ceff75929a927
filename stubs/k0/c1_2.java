package k0;

import kotlin.jvm.functions.Function0;

/** Short name of the composed magnifier factory: position gives the centre, onSize gets the size. */
public final class c1_2 {
    public final Function0 position;
    public final n9.c_2 onSize;

    public c1_2(Function0 position, n9.c_2 onSize) {
        this.position = position;
        this.onSize = onSize;
    }
}
