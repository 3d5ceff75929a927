/*
 * Stores the loop state of ImportPipeline.runStepB across suspension: the list, iterator,
 * closeable, counts and index. Each resume passes this same object back into runStepB.
 */
package app.poem.importer;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportStepBContinuation extends ContinuationImpl {
    public List items;
    public Closeable closeable;
    public Iterator iterator;
    public int successCount;
    public int duplicateCount;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ImportPipeline pipeline;

    public ImportStepBContinuation(ImportPipeline pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved first so that runStepB sees the resumed value when it reads its state from this
        // object.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return ImportPipeline.runStepB(pipeline, this);
    }
}
