/*
 * Matches work specs whose network type is 4 and treats the network state as constrained unless it
 * is connected and not roaming. Below API 24 only the connection is checked and a debug line is
 * logged.
 */
package solmetor;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.Logger;

import trackers.TrackerRegistry;

import workspec.WorkSpecEntry;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(TrackerRegistry trackerRegistry) {
        super(trackerRegistry);
    }

    @Override // solmetor.ConstraintController
    public final boolean matchesConstraint(WorkSpecEntry workSpecEntry) {
        return workSpecEntry.constraints.networkType == 4;
    }

    @Override // solmetor.ConstraintController
    public final boolean isConstrainedState(Object state) {
        NetworkState networkState = (NetworkState) state;
        // Older API levels cannot report roaming, so a connected network passes even while
        // roaming.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !networkState.isConnected();
        }
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }
}
