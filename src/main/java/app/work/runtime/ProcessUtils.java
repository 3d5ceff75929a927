/*
 * Decides whether the current process is the one WorkManager should treat as its default process.
 * The current process name comes from the platform API on API 28 and later. On older releases it
 * comes from a reflective ActivityThread call and, failing that, from a scan of running processes
 * for this pid. The name is then compared with the configured default process name, or with the
 * application's own process name when none is configured.
 */
package app.work.runtime;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Configuration;
import androidx.work.Logger;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Utilities for processes.
 *
 */
public abstract class ProcessUtils {

    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    /**
     * @param context A {@link Context} instance.
     * @param configuration A {@link Configuration} instance.
     * @return {@code true} if we're currently executing in the main processes, {@code false}
     * otherwise.
     */
    public static boolean isDefaultProcess(
            Context context,
            Configuration configuration
    ) {

        // Stays null if every lookup fails. TextUtils.equals then matches only another null.
        String processName = null;
        // Try the simple version first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {

            try {
                Class<?> activityThread = Class.forName(
                        "android.app.ActivityThread",
                        false,
                        ProcessUtils.class.getClassLoader()
                );

                // Passing null as the parameter types selects the no-argument method.
                Method method = activityThread.getDeclaredMethod(
                        "currentProcessName",
                        (Class<?>[]) null);

                // The method is not public, so access must be enabled before invoking it.
                method.setAccessible(true);

                // A null receiver invokes it as a static method. Any non-String result leaves
                // processName null.
                Object result = method.invoke(null, (Object[]) null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable throwable) {
                // Reflection failures are only logged at debug level, and the pid scan below still
                // runs.
                Logger.get().debug(TAG, "Unable to check ActivityThread for processName", throwable);
            }

            // Looping over all process and check if mPid matches.
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager)
                        context.getSystemService(Context.ACTIVITY_SERVICE);
                
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes =
                            activityManager.getRunningAppProcesses();
                    
                    if (processes != null && !processes.isEmpty()) {
                        // Takes the first entry whose pid equals this process's pid. With no
                        // match, processName stays null.
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            if (process.pid == myPid) {
                                processName = process.processName;
                                break;
                            }
                        }
                    }
                    
                }
            }
        }

        // String equality check.
        String workManagerProcessName = configuration.getDefaultProcessName();
        // A configured name takes precedence. For example, with no configured name, an application
        // process name of "pkg" and a current name of "pkg:remote", the result is false.
        if (!TextUtils.isEmpty(workManagerProcessName)) {
            return TextUtils.equals(workManagerProcessName, processName);
        } else {
            // No WorkManager process name is set, so compare with the application's process name
            return TextUtils.equals(context.getApplicationInfo().processName, processName);
        }
    }
}
