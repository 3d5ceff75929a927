/*
 * Checks that MainThreadGuard.checkMainThread passes on the thread Robolectric runs the test on
 * and throws from another thread with a fixed message. The worker stores what it catches in an
 * AtomicReference, and join makes that value visible to the test. If the worker does not throw,
 * failure.get() is null and the message lookup fails the test.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainThreadGuardTest {
    @Test
    public void clearingIsAllowedOnlyOnTheMainThread() throws InterruptedException {
        MainThreadGuard guard = new MainThreadGuard();
        // Robolectric runs the test body on its main looper thread, so this call has to return
        // normally.
        guard.checkMainThread();

        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                guard.checkMainThread();
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();
        // The exact message text is part of what the test pins down.
        assertEquals("Must be called on the Main thread.", failure.get().getMessage());
    }
}
