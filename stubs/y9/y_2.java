package y9;

/** R8 name of kotlinx.coroutines' CoroutineScope as Java code names the type. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
