/*
 * Carries out one request to run a work spec in the foreground. If the future is not cancelled, it
 * checks the spec's stored state. For an existing, unfinished spec it tells the processor to start
 * it in the foreground and starts the service with the foreground intent. Completion is reported
 * through the future: null on success or cancellation, and the thrown exception otherwise.
 */
package app.work.runtime;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo.State;
import foreground.ForegroundIntents;
import futures.Cancellation;
import futures.SettableFuture;
import processing.Processor;

import java.util.UUID;

// Moves an unfinished WorkSpec into the foreground and starts the
// service that shows its notification
public final class SetForegroundRunnable implements Runnable {

    public final Context mContext;

    public final ForegroundInfo mForegroundInfo;

    public final SettableFuture mFuture;

    public final WorkForegroundUpdater mForegroundUpdater;

    public final UUID mWorkSpecId;

    public SetForegroundRunnable(
            WorkForegroundUpdater foregroundUpdater,
            SettableFuture future,
            UUID workSpecId,
            ForegroundInfo foregroundInfo,
            Context context) {

        mForegroundUpdater = foregroundUpdater;
        mFuture = future;
        mWorkSpecId = workSpecId;
        mForegroundInfo = foregroundInfo;
        mContext = context;
    }

    @Override
    public final void run() {
        try {
            // Only proceed if Future hasn't been cancelled
            if (!(mFuture.value instanceof Cancellation)) {
                String id = mWorkSpecId.toString();
                // A null state means the DAO has no record for this id, and that is treated like
                // finished work.
                State currentState = mForegroundUpdater.mWorkSpecDao.getState(id);
                if (currentState != null && !currentState.isFinished()) {
                    ((Processor) mForegroundUpdater.mProcessor).startForeground(id, mForegroundInfo);
                    Intent notifyIntent = ForegroundIntents.startForegroundIntent(
                            mContext, id, mForegroundInfo
                    );

                    mContext.startService(notifyIntent);
                } else {
                    // Reaching this point means the worker finished before this update ran. The
                    // exception is caught below and delivered through the future, not thrown to
                    // the executor.
                    throw new IllegalStateException(
                            "Calls to setForegroundAsync() must complete before a "
                                    + "ListenableWorker signals completion of work by returning an"
                                    + " instance of Result."
                    );
                }
            }
            mFuture.set(null);
        } catch (Throwable throwable) {
            mFuture.setException(throwable);
        }
    }
}
