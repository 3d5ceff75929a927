package app.dispatch;

/** The merged suspend lambda; kind 10 loads an AsyncFontListLoader's fonts (load). A library internal. */
public final class SwitchSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SwitchSuspendLambda(int kind, kotlin.coroutines.Continuation completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("Async font loading is compose-ui-text's own");
    }
}
