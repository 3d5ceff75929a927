// Stand-in for a Compose runtime internal as ActionFunction case 1 reads it (a registration of a channel with its dispatcher); the real
// member is internal to the library and not reachable from Java.
package messaging;

public class Subscription {
    public final Channel channel;
    public final Dispatcher dispatcher;

    public Subscription(Channel channel, Dispatcher dispatcher) {
        this.channel = channel;
        this.dispatcher = dispatcher;
    }
}
