// Stand-in for a Compose runtime internal as ActionFunction case 1 reads it (the registry that takes the callback); the real
// member is internal to the library and not reachable from Java.
package messaging;

import app.ui.support.DispatchingContinuation;
import effects.Callback;
import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public final List<DispatchingContinuation> registered = new ArrayList<>();

    public void register(Request request, Options options, DispatchingContinuation continuation, Callback completion) {
        registered.add(continuation);
    }
}
