package ka;

import java.util.List;

/** Short name of kotlinx.serialization's SerialDescriptorImpl: name, kind, element count, type parameters, builder. */
public final class g_2 {
    public final String a;
    public final i_2 b;
    public final int c;
    public final List d;
    public final a_2 e;

    public g_2(String a, i_2 b, int c, List d, a_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
