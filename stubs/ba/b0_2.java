package ba;

import kotlin.coroutines.Continuation;

/** Short name of a kotlinx.coroutines flow collector: e is its suspend emit(value). */
public interface b0_2 {
    Object e(Object value, Continuation completion);
}
