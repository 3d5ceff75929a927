/*
 * Coroutine context key that identifies an element by the ThreadLocal it wraps. Two keys over the
 * same ThreadLocal compare equal and hash alike, so they find the same element in a context.
 */
package app.sched;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements CoroutineContext.Key {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey key = (ThreadLocalKey) obj;
        // Intrinsics.areEqual uses equals and treats two nulls as equal. ThreadLocal keeps
        // Object's identity equality, so keys match only when they wrap the very same ThreadLocal.
        if (!Intrinsics.areEqual(this.threadLocal, key.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
