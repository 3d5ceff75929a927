package ha;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Short name of kotlinx.coroutines' SemaphoreAndMutexImpl: c releases a permit of the real semaphore. */
public final class g_2 {
    public final Semaphore semaphore;

    public g_2(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void c() {
        semaphore.release();
    }
}
