// Stands for WorkConstraintsTrackerImpl of WorkManager's older constraint tracking, as the
// relocated controllers (solmetor) use it: a work spec's constraints are all met when none of the
// controllers holds it in a constrained state.
package constraints;

import java.util.List;

import androidx.work.Logger;

import solmetor.ConstraintController;
import solmetor.ConstraintListener;

public final class ConstraintsTracker implements ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final ConstraintsCallback callback;
    public final ConstraintController[] controllers;

    public ConstraintsTracker(ConstraintsCallback callback, ConstraintController... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintController controller : controllers) {
            controller.listener = this;
        }
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object state = controller.currentState;
                if (state != null && controller.isConstrainedState(state)
                        && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    return false;
                }
            }
            return true;
        }
    }

    public void onConstraintNotMet(List workSpecIds) {
        synchronized (lock) {
            if (callback != null) {
                callback.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }
}
