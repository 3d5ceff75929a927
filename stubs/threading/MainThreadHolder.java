package threading;

/**
 * Stands for the main-thread cache of dagger.hilt.android.internal.ThreadUtil (hilt-android), whose
 * field is private; MainThreadGuard reads and fills it as ThreadUtil.ensureMainThread() does.
 */
public final class MainThreadHolder {
    public static volatile Thread mainThread;

    private MainThreadHolder() {
    }
}
