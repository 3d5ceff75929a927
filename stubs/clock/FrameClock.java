// Stand-in for a Compose runtime internal as ActionFunction case 3 reads it (the frame clock's coroutine context); the real
// member is internal to the library and not reachable from Java.
package clock;

import kotlin.coroutines.CoroutineContext;

public interface FrameClock {
    CoroutineContext getContext();
}
