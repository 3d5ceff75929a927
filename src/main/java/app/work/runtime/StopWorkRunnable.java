package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.WorkInfo.State;
import androidx.work.impl.model.WorkSpecDao;
import processing.Processor;
import processing.WorkManagerImpl;

// Invokes stopWork() on the processor
// Provides accurate logging for debugging specific to this call
public final class StopWorkRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");

    public final boolean mStopInForeground;

    public final WorkManagerImpl mWorkManagerImpl;

    public final String mWorkSpecId;

    public StopWorkRunnable(
            WorkManagerImpl workManagerImpl,
            String workSpecId,
            boolean stopInForeground) {

        mWorkManagerImpl = workManagerImpl;
        mWorkSpecId = workSpecId;
        mStopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        WorkManagerImpl workManager = mWorkManagerImpl;
        WorkDatabase workDatabase = workManager.mWorkDatabase;
        Processor processor = workManager.mProcessor;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // beginTransaction runs before the try. setTransactionSuccessful is reached only when every
        // step succeeded, and endTransaction runs in finally even when a step throws.
        workDatabase.beginTransaction();

        try {
            String workSpecId = mWorkSpecId;
            boolean isEnqueued;
            // isEnqueued is true when the processor's mRunningWorks holds the id, read under the
            // processor's own lock. The map can change before stopWork runs.
            synchronized (processor.mLock) {
                isEnqueued = processor.mRunningWorks.containsKey(workSpecId);
            }
            boolean isStopped;
            // A foreground stop leaves the stored state untouched; only the other path may move
            // RUNNING back to ENQUEUED.
            if (mStopInForeground) {
                isStopped = mWorkManagerImpl.mProcessor.stopForeground(mWorkSpecId);
            } else {
                // A RUNNING work spec that the processor does not hold goes back to ENQUEUED.
                if (!isEnqueued && workSpecDao.getState(workSpecId) == State.RUNNING) {
                    workSpecDao.setState(State.ENQUEUED, workSpecId);
                }
                isStopped = mWorkManagerImpl.mProcessor.stopWork(mWorkSpecId);
            }
            Logger.get().debug(
                    TAG,
                    "StopWorkRunnable for "
                            + mWorkSpecId
                            + "; Processor.stopWork = "
                            + isStopped
            );
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
