package d9;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin's CoroutineContext.Element; real is the real element. */
public final class f_2 {
    public final CoroutineContext.Element real;

    public f_2(CoroutineContext.Element real) {
        this.real = real;
    }
}
