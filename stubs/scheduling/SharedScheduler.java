package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines' Dispatchers.IO. */
public final class SharedScheduler {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private SharedScheduler() {
    }
}
