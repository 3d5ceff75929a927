package k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Short name of the composed magnifier factory: position gives the centre, onSize gets the size. */
public final class c1_2 {
    public final Function0 position;
    public final Function1 onSize;

    public c1_2(Function0 position, Function1 onSize) {
        this.position = position;
        this.onSize = onSize;
    }
}
