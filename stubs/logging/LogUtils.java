// Stands for WorkManager's Logger.tagWithPrefix under the name SystemJobComponent calls.
package logging;

public final class LogUtils {
    private LogUtils() {
    }

    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
