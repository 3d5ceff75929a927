/*
 * Stores the locals of ImportPipeline.runStepA across suspension: counts, positions, the list,
 * iterator and closeable. On resume it returns control to runStepA with this same object.
 */
package app.poem.importer;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportStepAContinuation extends ContinuationImpl {
    public int successCount;
    public int duplicateCount;
    public int failureCount;
    public int index;
    public int position;
    public int total;
    public Object viewModel;
    public List items;
    public Closeable closeable;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ImportPipeline pipeline;

    public ImportStepAContinuation(ImportPipeline pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so runStepA can read it along with the saved
        // counters.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return ImportPipeline.runStepA(pipeline, this);
    }
}
