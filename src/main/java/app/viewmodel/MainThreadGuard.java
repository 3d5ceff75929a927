package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import threading.MainThreadHolder;

/**
 * The activity-retained component's lifecycle: clearing it must happen on the main thread, and it
 * tells its listeners (none are registered).
 */
public final class MainThreadGuard {
    public final HashSet listeners = new HashSet();

    /**
     * This throws off the main thread. The main thread is cached lazily in a static field, and a
     * race only stores the same thread.
     */
    public final void checkMainThread() {
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.listeners.iterator();
        // Any entry fails the cast to the expected type
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
