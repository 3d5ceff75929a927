package drag;

/** A suspend block that runs a DragTrigger (the default case of SwitchLambda). */
public final class DragLauncher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DragTrigger trigger;

    public DragLauncher(DragTrigger trigger, kotlin.coroutines.Continuation completion) {
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return trigger.run((kotlin.coroutines.Continuation) completion);
    }
}
