/*
 * Groups what SetForegroundRunnable needs to move a work spec into the foreground: the foreground
 * processor, the task executor it runs on and the DAO used to read the spec's state.
 */
package app.work.runtime;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import processing.Processor;

// Holds the processor, task executor and WorkSpec DAO used to move work into the foreground.
public final class WorkForegroundUpdater {
    static {
        // Builds the tag and discards the result.
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundProcessor mProcessor;
    public final TaskExecutor mTaskExecutor;
    public final WorkSpecDao mWorkSpecDao;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            Processor foregroundProcessor,
            TaskExecutor taskExecutor
    ) {
        mProcessor = foregroundProcessor;
        mTaskExecutor = taskExecutor;
        // The DAO is obtained once, at construction, and reused for every state lookup.
        mWorkSpecDao = workDatabase.workSpecDao();
    }
}
