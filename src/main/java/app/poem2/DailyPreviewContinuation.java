/*
 * Resume object for DailyPoemWidget.providePreview, holding only the resumed value and label;
 * invokeSuspend flags label with the sign bit and calls providePreview again with null, 0 and this
 * object.
 */
package app.poem2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DailyPoemWidget.providePreview.
 */
public final class DailyPreviewContinuation extends ContinuationImpl {
    public final /* synthetic */ DailyPoemWidget widget;
    public /* synthetic */ Object result;
    public int label;

    public DailyPreviewContinuation(DailyPoemWidget widget, ContinuationImpl continuation) {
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
