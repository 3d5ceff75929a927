// Stands for WorkManager's SettableFuture (androidx.work.impl.utils.futures) as the relocated
// runtime classes in app/work use it: built with new, completed with set/setException/setFuture,
// and its value read to see whether it was cancelled. The real future does the work; value holds a
// Cancellation once the future is cancelled.
package futures;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {
    /**
     * Unlike the library's value field, this holds only a Cancellation after cancel, never a set
     * result.
     */
    public volatile Object value;

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            value = new Cancellation();
        }
    }
}
