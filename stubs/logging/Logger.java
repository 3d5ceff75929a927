// Stands for WorkManager's Logger in the older form the constraint trackers call, whose debug
// takes any number of throwables; hands on to androidx.work.Logger.
package logging;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            androidx.work.Logger.get().debug(tag, message, throwables[0]);
        } else {
            androidx.work.Logger.get().debug(tag, message);
        }
    }
}
