package a2;

import android.app.ActivityOptions;

/** Holder of an API 34 helper: f lets a PendingIntent start its activity from the background. */
public final class a0_2 {
    private a0_2() {}

    public static ActivityOptions f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
