/*
 * Creates partial wake locks whose tags are prefixed with "WorkManager: " and records each in a
 * shared weak map that goes from lock to tag. The locks are returned unacquired, so the caller
 * must acquire and release them.
 */
package app.work.runtime;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.WeakHashMap;

public abstract class WakeLocks {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");

    /**
     * Keys are held weakly, so a wake lock that is no longer referenced elsewhere drops out of the
     * map.
     */
    public static final WeakHashMap WAKE_LOCKS = new WeakHashMap();

    public static PowerManager.WakeLock newWakeLock(
            Context context,
            String tag) {

        PowerManager powerManager =
                (PowerManager) context.getApplicationContext()
                        .getSystemService(Context.POWER_SERVICE);

        // For example, tag "Processor" becomes "WorkManager: Processor".
        String wrappedTag = "WorkManager: ".concat(tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wrappedTag);

        WeakHashMap wakeLocks = WAKE_LOCKS;
        // WeakHashMap is not thread-safe, so writes lock on the map itself.
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock, wrappedTag);
        }

        return wakeLock;
    }

}
