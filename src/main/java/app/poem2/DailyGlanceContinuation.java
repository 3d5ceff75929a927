/*
 * Resume object for the daily widget's glance builder: invokeSuspend records the resumed value and
 * re-enters provideGlance with this object, whose label selects where it continues.
 */
package app.poem2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DailyPoemWidget.provideGlance; timestamp and poemId keep locals across
 * suspension.
 */
public final class DailyGlanceContinuation extends ContinuationImpl {
    public final /* synthetic */ DailyPoemWidget widget;
    public /* synthetic */ Object result;
    public int label;
    public long timestamp;
    public String poemId;

    public DailyGlanceContinuation(DailyPoemWidget widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before re-entry, since the resumed value reaches provideGlance only through this
        // field.
        this.result = obj;
        // Sign bit marks a resumed call, as in BedsideGlanceContinuation.
        this.label |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
