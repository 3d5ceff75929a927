/*
 * Matches work specs whose network type is 5 and treats the network state as constrained unless it
 * is connected and metered. Below API 26 only the connection is checked and a debug line is
 * logged.
 */
package solmetor;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.Logger;

import trackers.TrackerRegistry;

import workspec.WorkSpecEntry;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(TrackerRegistry trackerRegistry) {
        super(trackerRegistry);
    }

    @Override // solmetor.ConstraintController
    public final boolean matchesConstraint(WorkSpecEntry workSpecEntry) {
        return workSpecEntry.constraints.networkType == 5;
    }

    @Override // solmetor.ConstraintController
    public final boolean isConstrainedState(Object state) {
        NetworkState networkState = (NetworkState) state;
        // Older API levels cannot report metering, so a connected network passes regardless of
        // metering.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected();
        }
        return !networkState.isConnected() || !networkState.isMetered();
    }
}
