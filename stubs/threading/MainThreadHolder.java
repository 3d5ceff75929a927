package threading;

/** Stands for Hilt's ThreadUtil: the main thread, cached once it is known. */
public final class MainThreadHolder {
    public static Thread mainThread;

    private MainThreadHolder() {}
}
