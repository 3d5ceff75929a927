package app.work.runtime;

import androidx.lifecycle.t0_2;
import androidx.work.impl.WorkDatabase;

import core.Logger;
import foreground.ForegroundProcessor;
import model.WorkSpecDao;
import processing.Processor;

// Holds the processor, task executor and WorkSpec DAO used to move work into the foreground.
public final class WorkForegroundUpdater {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundProcessor mProcessor;
    public final t0_2 mTaskExecutor;
    public final WorkSpecDao mWorkSpecDao;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            Processor foregroundProcessor,
            t0_2 taskExecutor
    ) {
        // Kept as ForegroundProcessor, but SetForegroundRunnable casts it back to Processor, so it
        // must stay a Processor.
        mProcessor = foregroundProcessor;
        mTaskExecutor = taskExecutor;
        mWorkSpecDao = workDatabase.x();
    }
}
