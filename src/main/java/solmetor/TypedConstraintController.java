/*
 * One controller class for five constraints, chosen by type: battery not low, storage not low,
 * network type 2, network type 3 or 6, and charging for any other type. Boolean states count as
 * constrained when false; network states use connection, validation or metering as each case
 * requires.
 */
package solmetor;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import trackers.TrackerRegistry;

import workspec.WorkSpecEntry;

public final class TypedConstraintController extends ConstraintController {
    /**
     * Shared switch key for both overrides; any value other than 0 to 3 means charging.
     */
    public final int type;

    public TypedConstraintController(TrackerRegistry trackerRegistry, int type) {
        super(trackerRegistry);
        this.type = type;
    }

    @Override // solmetor.ConstraintController
    public final boolean matchesConstraint(WorkSpecEntry workSpecEntry) {
        switch (this.type) {
            case 0:
                return workSpecEntry.constraints.batteryNotLow;
            case 1:
                return workSpecEntry.constraints.storageNotLow;
            case 2:
                return workSpecEntry.constraints.networkType == 2;
            case 3:
                int networkType = workSpecEntry.constraints.networkType;
                // network type 6 only counts from API 30 on
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                return workSpecEntry.constraints.charging;
        }
    }

    @Override // solmetor.ConstraintController
    public final boolean isConstrainedState(Object state) {
        // Starts as constrained, so case 2 only clears it when its connection test passes.
        boolean constrained = true;
        switch (this.type) {
            case 0:
                return !((Boolean) state).booleanValue();
            case 1:
                return !((Boolean) state).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) state;
                // From API 26 the network must also be validated; earlier, being connected is
                // enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (networkState.isConnected() && networkState.isValidated()) {
                        constrained = false;
                    }
                } else if (networkState.isConnected()) {
                    constrained = false;
                }
                return constrained;
            case 3:
                NetworkState networkState2 = (NetworkState) state;
                // Constrained when disconnected or metered, with no API-level check.
                return !networkState2.isConnected() || networkState2.isMetered();
            default:
                return !((Boolean) state).booleanValue();
        }
    }
}
