// Stands for foundation's text-classification helper that lets a PendingIntent start an
// activity from the background (API 34+).
package compose.canvas;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
