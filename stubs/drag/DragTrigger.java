package drag;

/** What the default case of SwitchLambda launches a drag for. A library internal. */
public interface DragTrigger {
    Object run(kotlin.coroutines.Continuation completion);
}
