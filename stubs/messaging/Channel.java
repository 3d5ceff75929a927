// Stand-in for a Compose runtime internal as ActionFunction case 1 reads it (the channel whose current subscription is kept); the real
// member is internal to the library and not reachable from Java.
package messaging;

import java.util.concurrent.atomic.AtomicReference;

public class Channel {
    public Dispatcher dispatcher = new Dispatcher();
    public final AtomicReference<Subscription> currentSubscription = new AtomicReference<>();
}
