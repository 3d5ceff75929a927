package ba;

/** Short name of kotlinx.coroutines' MutableStateFlow as read by Java-style code: getValue, i = compareAndSet. */
public interface e1_2 {
    Object getValue();

    boolean i(Object expect, Object update);
}
