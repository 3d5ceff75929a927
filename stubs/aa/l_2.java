package aa;

/** R8 name of kotlinx.coroutines' SendChannel as ActionDispatcher 24 uses it: t is trySend. */
public interface l_2 {
    Object t(Object element);
}
