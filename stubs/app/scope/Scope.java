package app.scope;

/** Stands for kotlinx.coroutines' CoroutineScope as ComposeLambda 22 hands it on. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
