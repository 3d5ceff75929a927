package ha;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Short name of kotlinx.coroutines' MutexImpl: m updates its owner, b unlocks the real mutex. */
public final class c_2 implements a_2 {
    public static final AtomicReferenceFieldUpdater m = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public final Mutex mutex = MutexKt.Mutex(false);
    /**
     * Writing it through m leaves mutex untouched, unlike MutexImpl's own owner.
     */
    public volatile Object owner;

    /** lock(null) with an explicit continuation. */
    public Object e(Object completion) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
