package async;

/** Stands for kotlinx.coroutines' CoroutineScope as SwitchLambda names the type. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
