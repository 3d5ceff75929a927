package seek;

/** Holds a disposable handle (SwitchLambda 13). */
public abstract class ProgressTracker {
    public handles.DisposableHandle disposable;
}
