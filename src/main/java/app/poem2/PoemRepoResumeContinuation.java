package app.poem2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import intrinsics.CoroutineIntrinsics;

/**
 * Continuation for DailyPoemWidget.updateWidget.
 */
public final class PoemRepoResumeContinuation extends ContinuationImpl {
    public final /* synthetic */ DailyPoemWidget widget;
    public /* synthetic */ Object result;
    public int label;

    public PoemRepoResumeContinuation(DailyPoemWidget widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.widget.providePreview(null, 0, this);
        // Always reports suspension, whatever updateWidget returned.
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
