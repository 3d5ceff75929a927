/*
 * Fires the time limit of one work spec held by a WorkTimer. Under the timer's lock it removes the
 * spec's timeout entry. Only if that entry was still present does it also remove and call the
 * listener. Otherwise it logs that the timer was already complete.
 */
package app.work.runtime;

import androidx.work.Logger;

import scheduling.TimeoutListener;

// Runs when a work spec's time on the WorkTimer is up: drops its timeout and tells its listener,
// unless the timeout was stopped first.
public final class TimeoutTask implements Runnable {
    public final WorkTimer mWorkTimer;
    public final String mWorkSpecId;

    public TimeoutTask(WorkTimer workTimer, String workSpecId) {
        mWorkTimer = workTimer;
        mWorkSpecId = workSpecId;
    }

    @Override
    public final void run() {
        // Holding mLock makes the check and both removals one step against anything else that
        // changes mTimeouts or mListeners under that lock, so a listener is called at most once.
        synchronized (mWorkTimer.mLock) {
            if (mWorkTimer.mTimeouts.remove(mWorkSpecId) != null) {
                TimeoutListener listener = (TimeoutListener) mWorkTimer.mListeners.remove(mWorkSpecId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(mWorkSpecId);
                }
            } else {
                Logger.get().debug(WorkTimer.TAG,
                        "Timer with " + mWorkSpecId + " is already marked as complete.");
            }
        }
    }
}
