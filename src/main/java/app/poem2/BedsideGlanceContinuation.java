/*
 * Resume object for the bedside widget's glance builder: every resume goes through invokeSuspend,
 * which re-enters provideGlance with this object, so that method's progress lives in label and the
 * saved fields rather than on the stack.
 */
package app.poem2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.poem.importer.PoemRepository;

/**
 * Carries BedsidePoemWidget.provideGlance across suspension; label, stage and the fields keep its
 * locals between resumes.
 */
public final class BedsideGlanceContinuation extends ContinuationImpl {
    public final /* synthetic */ BedsidePoemWidget widget;
    public /* synthetic */ Object result;
    public int label;
    public int stage;
    public PoemRepository repository;
    public String poemId;
    public long loadedAt;

    public BedsideGlanceContinuation(BedsidePoemWidget widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, because the value of the finished suspension reaches
        // provideGlance only through this field.
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
