/*
 * Same resume protocol for providePreview: the value goes into result, label gets its sign bit,
 * and providePreview is called again with null, 0 and this object; only label carries progress.
 */
package app.poem2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for BedsidePoemWidget.providePreview; result holds the value it resumed with.
 */
public final class BedsidePreviewContinuation extends ContinuationImpl {
    public final /* synthetic */ BedsidePoemWidget widget;
    public /* synthetic */ Object result;
    public int label;

    public BedsidePreviewContinuation(BedsidePoemWidget widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.widget.providePreview(null, 0, this);
    }
}
