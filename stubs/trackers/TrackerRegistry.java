// Stands for ConstraintTracker of WorkManager's older constraint tracking, as the relocated
// controllers (solmetor) use it: the controllers that listen, the current state, and tracking
// that starts with the first controller and stops when the last one leaves (markUnmet). Reading
// and tracking the system state are handed on to a real ConstraintTracker.
package trackers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.LinkedHashSet;

import androidx.work.Logger;

import solmetor.ConstraintController;

public final class TrackerRegistry {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintController> controllers = new LinkedHashSet<>();
    public Object currentState;
    private final ConstraintTracker<?> tracker;

    public TrackerRegistry(ConstraintTracker<?> tracker) {
        this.tracker = tracker;
    }

    public Object computeInitialState() {
        return tracker.readSystemState();
    }

    public void startTracking() {
        tracker.startTracking();
    }

    public void markUnmet(ConstraintController controller) {
        synchronized (lock) {
            if (controllers.remove(controller) && controllers.isEmpty()) {
                tracker.stopTracking();
            }
        }
    }
}
