package d9;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin's CoroutineContext: w is plus. real is the real context. */
public final class h_2 {
    public final CoroutineContext real;

    public h_2(CoroutineContext real) {
        this.real = real;
    }

    public h_2 w(f_2 element) {
        return new h_2(real.plus(element.real));
    }
}
