/*
 * Builds the ComponentName for WorkManager's SystemJobService inside this app's package, with a
 * prefixed log tag.
 */
package app.work.scheduler;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;


public final class SystemJobComponent {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName component;

    public SystemJobComponent(Context context) {
        Context applicationContext = context.getApplicationContext();
        // ComponentName keeps only the package name and the class name, not the context.
        component = new ComponentName(applicationContext, SystemJobService.class);
    }
}
