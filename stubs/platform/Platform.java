// Stands for the platform check WorkForegroundRunnable makes before it asks an expedited worker for
// its foreground info: WorkManager skips that from API 31, where expedited work runs as a job.
package platform;

import android.os.Build;

public final class Platform {
    private Platform() {
    }

    public static boolean isPowerSaveMode() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
