/*
 * Completes mFuture once the worker is ready to run in the foreground, or immediately when no
 * foreground step applies. Non-expedited work, and any work while the device is in power save
 * mode, completes with null. Otherwise two ForegroundWorkerTask steps run on the main thread
 * executor, joined by an intermediate future: the first fetches the worker's foreground info and
 * the second applies it and completes mFuture.
 */
package app.work.runtime;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.ListenableWorker;

import androidx.work.Logger;
import futures.SettableFuture;
import androidx.work.impl.model.WorkSpec;
import platform.Platform;

// For an expedited worker, fetches its foreground info on the task executor
// and hands it to the WorkForegroundUpdater; otherwise completes right away.
public final class WorkForegroundRunnable implements Runnable {

    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

    /**
     * The result callers observe. It is completed directly in run() or by the second
     * ForegroundWorkerTask step.
     */
    public final SettableFuture mFuture;

    public final Context mContext;

    public final WorkForegroundUpdater mForegroundUpdater;

    public final ListenableWorker mWorker;

    public final WorkSpec mWorkSpec;

    public final TaskExecutor mTaskExecutor;

    public WorkForegroundRunnable(
            Context context,
            WorkSpec workSpec,
            ListenableWorker worker,
            WorkForegroundUpdater foregroundUpdater,
            TaskExecutor taskExecutor
    ) {
        mFuture = new SettableFuture();
        mContext = context;
        mWorkSpec = workSpec;
        mWorker = worker;
        mForegroundUpdater = foregroundUpdater;
        mTaskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Both conditions lead to an immediate null result, with no fetch of foreground info.
        if (!mWorkSpec.expedited || Platform.isPowerSaveMode()) {
            mFuture.set(null);
        } else {
            SettableFuture future = new SettableFuture();
            TaskExecutor taskExecutor = mTaskExecutor;
            taskExecutor.getMainThreadExecutor().execute(
                    new ForegroundWorkerTask(
                            this,
                            future,
                            0
                    )
            );
            // The listener runs after the fetch step completes the intermediate future. Its
            // executor is the main thread executor, so both steps run there.
            future.addListener(
                    new ForegroundWorkerTask(
                            this,
                            future,
                            1
                    ),
                    taskExecutor.getMainThreadExecutor()
            );
        }
    }

}
