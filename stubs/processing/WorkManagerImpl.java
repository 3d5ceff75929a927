// Stands for WorkManagerImpl as the relocated StopWorkRunnable reads it: its database and its
// processor (processing.Processor, over the real one).
package processing;

import androidx.work.impl.WorkDatabase;

public final class WorkManagerImpl {
    public final WorkDatabase mWorkDatabase;
    public final Processor mProcessor;

    public WorkManagerImpl(WorkDatabase workDatabase, Processor processor) {
        mWorkDatabase = workDatabase;
        mProcessor = processor;
    }
}
