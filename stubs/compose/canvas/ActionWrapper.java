package compose.canvas;

/** The merged placement lambda: kind 23 runs the wrapped SwitchLambda on the placement scope. */
public final class ActionWrapper {
    public final int kind;
    public final Object action;

    public ActionWrapper(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }
}
