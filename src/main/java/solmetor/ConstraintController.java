/*
 * Base for per-constraint controllers: track filters work specs by the subclass's
 * matchesConstraint, keeps the matching ids, registers the controller with the shared
 * TrackerRegistry and then reports to the listener. The registry's first controller triggers the
 * initial state read and starts tracking. notifyListener turns a state into either a list of ids
 * whose constraints are all met or a constraint-not-met call, using the subclass's
 * isConstrainedState.
 */
package solmetor;

import constraints.ConstraintsCallback;
import constraints.ConstraintsTracker;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.work.Logger;

import trackers.TrackerRegistry;

import workspec.WorkSpecEntry;

public abstract class ConstraintController {
    /**
     * Copied from the registry on registration; it stays null until then, and a null state is
     * reported as not met.
     */
    public Object currentState;
    /**
     * Cast to ConstraintsTracker in notifyListener, so any other implementation fails there.
     */
    public ConstraintListener listener;
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public final TrackerRegistry tracker;

    public ConstraintController(TrackerRegistry trackerRegistry) {
        this.tracker = trackerRegistry;
    }

    public final void track(Iterable workSpecs) {
        // Cleared first so ids from an earlier call never survive a new track.
        this.matchingWorkSpecIds.clear();
        Iterator it = workSpecs.iterator();
        while (it.hasNext()) {
            WorkSpecEntry workSpecEntry = (WorkSpecEntry) it.next();
            if (matchesConstraint(workSpecEntry)) {
                this.matchingWorkSpecIds.add(workSpecEntry.workSpecId);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            // With no matching ids the controller is handed back to the registry through
            // markUnmet.
            this.tracker.markUnmet(this);
        } else {
            TrackerRegistry trackerRegistry = this.tracker;
            synchronized (trackerRegistry.lock) {
                // Only a fresh addition enters this block; a controller already registered skips
                // straight to the final notify.
                if (trackerRegistry.controllers.add(this)) {
                    // the first controller starts the tracking
                    if (trackerRegistry.controllers.size() == 1) {
                        // The initial state is read before startTracking so controllers joining
                        // later copy an already known value.
                        trackerRegistry.currentState = trackerRegistry.computeInitialState();
                        Logger.get().debug(TrackerRegistry.TAG, String.format("%s: initial state = %s", trackerRegistry.getClass().getSimpleName(), trackerRegistry.currentState));
                        trackerRegistry.startTracking();
                    }
                    this.currentState = trackerRegistry.currentState;
                    notifyListener(this.listener, this.currentState);
                }
            }
        }
        // Runs on every path; with no ids it returns at once, and on a fresh registration the
        // listener is told a second time.
        notifyListener(this.listener, this.currentState);
    }

    public final void notifyListener(ConstraintListener constraintListener, Object state) {
        // Nothing is reported without ids or a listener.
        if (this.matchingWorkSpecIds.isEmpty() || constraintListener == null) {
            return;
        }
        // A non-null state that satisfies the constraint leads to the per-id check; null or
        // constrained states go to onConstraintNotMet.
        if (state != null && !isConstrainedState(state)) {
            ArrayList workSpecIds = this.matchingWorkSpecIds;
            ConstraintsTracker constraintsTracker = (ConstraintsTracker) constraintListener;
            // The tracker's lock is held while its per-id constraint state is read and the
            // callback runs.
            synchronized (constraintsTracker.lock) {
                ArrayList metWorkSpecIds = new ArrayList();
                int size = workSpecIds.size();
                int i = 0;
                // Example: with ids [a, b] where only a has all constraints met, the callback
                // receives [a].
                while (i < size) {
                    Object item = workSpecIds.get(i);
                    i++;
                    String workSpecId = (String) item;
                    if (constraintsTracker.areAllConstraintsMet(workSpecId)) {
                        Logger.get().debug(ConstraintsTracker.TAG, "Constraints met for " + workSpecId);
                        metWorkSpecIds.add(workSpecId);
                    }
                }
                ConstraintsCallback callback = constraintsTracker.callback;
                // Without a callback the computed list is dropped.
                if (callback != null) {
                    callback.onAllConstraintsMet(metWorkSpecIds);
                }
            }
        } else {
            ((ConstraintsTracker) constraintListener).onConstraintNotMet(this.matchingWorkSpecIds);
        }
    }

    public abstract boolean matchesConstraint(WorkSpecEntry workSpecEntry);

    public abstract boolean isConstrainedState(Object state);
}
