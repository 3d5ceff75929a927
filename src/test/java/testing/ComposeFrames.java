/*
 * Restarts Compose's main-thread frame dispatch in Robolectric tests. It reads the dispatcher's
 * private callback through reflection, then runs it once as a task and once as a frame.
 */
package testing;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Robolectric empties the main looper between tests. A dispatch that Compose's main-thread
 * dispatcher had posted is lost with it, and the dispatcher then waits for it for ever, so no
 * later composition recomposes. restart() runs that dispatch (a test's @Before calls it).
 */
public final class ComposeFrames {
    private ComposeFrames() {}

    public static void restart() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        // The field is private, so it is looked up by name and opened with setAccessible; if the
        // field is missing, restart throws NoSuchFieldException.
        Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        Object dispatch = callback.get(dispatcher);
        ((Runnable) dispatch).run();
        ((Choreographer.FrameCallback) dispatch).doFrame(System.nanoTime());
    }
}
