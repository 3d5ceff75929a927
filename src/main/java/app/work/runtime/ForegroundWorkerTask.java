/*
 * Carries the two steps of moving an expedited worker to the foreground for
 * WorkForegroundRunnable. One instance fetches the worker's foreground info into a shared future.
 * A second instance, run as that future's listener, reads the info and hands it to
 * SetForegroundRunnable on the task thread. Failures, including a missing info object, are set as
 * the exception of the runnable's own future.
 */
package app.work.runtime;

import android.content.Context;

import androidx.work.ListenableWorker;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import futures.SettableFuture;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

// Type 0 asks the worker for its foreground info; any other type passes that info
// on to the WorkForegroundUpdater.
public final class ForegroundWorkerTask implements Runnable {
    /**
     * Selects the step: 0 fetches the info, and any other value applies it.
     */
    public final int mType;
    public final WorkForegroundRunnable mWorkForegroundRunnable;
    /**
     * The intermediate future. Step 0 completes it and the other step reads it.
     */
    public final SettableFuture mFuture;

    public ForegroundWorkerTask(
            WorkForegroundRunnable workForegroundRunnable,
            SettableFuture future,
            int type
    ) {
        mType = type;
        mWorkForegroundRunnable = workForegroundRunnable;
        mFuture = future;
    }

    @Override
    public final void run() {
        switch (mType) {
            case 0: {
                // Runs on the executor chosen by the caller. The result is chained into mFuture
                // rather than awaited here.
                ListenableFuture result = this.mWorkForegroundRunnable.mWorker.getForegroundInfoAsync();
                this.mFuture.setFuture(result);
                return;
            }
            default: {
                WorkForegroundRunnable workForegroundRunnable = this.mWorkForegroundRunnable;
                SettableFuture future = workForegroundRunnable.mFuture;
                WorkSpec workSpec = workForegroundRunnable.mWorkSpec;

                try {
                    // This step runs as a listener added to mFuture, so get() returns at once. If
                    // the fetch failed, get() throws, and the catch block passes that throwable to
                    // the outer future.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.mFuture.get();

                    // A null result cannot be moved to the foreground, so it is turned into an
                    // exception that names the work spec id.
                    if (foregroundInfo == null) {
                        throw new IllegalStateException(
                                "Worker was marked important (" + workSpec.id
                                        + ") but did not provide ForegroundInfo");
                    }

                    Logger.get().debug(
                            WorkForegroundRunnable.TAG,
                                    "Updating notification for "
                                            + workSpec.id);

                    ListenableWorker worker = workForegroundRunnable.mWorker;

                    WorkForegroundUpdater workForegroundUpdater =
                            workForegroundRunnable.mForegroundUpdater;
                    Context context = workForegroundRunnable.mContext;
                    UUID id = worker.getId();

                    // A fresh future for the update itself. Chaining the outer future to it below
                    // means the outer future completes only when SetForegroundRunnable finishes.
                    SettableFuture asyncForegroundUpdateFuture = new SettableFuture();

                    Runnable setForegroundTask = new SetForegroundRunnable(
                            workForegroundUpdater,
                            asyncForegroundUpdateFuture,
                            id,
                            foregroundInfo,
                            context
                    );

                    // The update runs on the task executor's task thread, not on the calling
                    // thread.
                    workForegroundUpdater.mTaskExecutor.executeOnTaskThread(setForegroundTask);

                    future.setFuture(asyncForegroundUpdateFuture);
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
                return;
            }
        }
    }
}
