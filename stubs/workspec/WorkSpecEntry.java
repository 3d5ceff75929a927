// Stands for WorkManager's WorkSpec as the relocated controllers (solmetor) read it: the id
// and the constraints, with the network type as its NetworkType ordinal + 1 (CONNECTED 2,
// UNMETERED 3, NOT_ROAMING 4, METERED 5, TEMPORARILY_UNMETERED 6). Read from a real WorkSpec.
package workspec;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecEntry {
    public final String workSpecId;
    public final Constraints constraints;

    public WorkSpecEntry(WorkSpec workSpec) {
        workSpecId = workSpec.id;
        constraints = new Constraints(workSpec.constraints);
    }

    public static final class Constraints {
        public final int networkType;
        public final boolean batteryNotLow;
        public final boolean storageNotLow;
        public final boolean charging;

        Constraints(androidx.work.Constraints constraints) {
            networkType = constraints.getRequiredNetworkType().ordinal() + 1;
            batteryNotLow = constraints.requiresBatteryNotLow();
            storageNotLow = constraints.requiresStorageNotLow();
            charging = constraints.requiresCharging();
        }
    }
}
