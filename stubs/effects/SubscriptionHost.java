// Stand-in for a Compose runtime internal as ActionFunction case 1 reads it (the effect's owner: active flag, callbacks, subscription); the real
// member is internal to the library and not reachable from Java.
package effects;

public class SubscriptionHost {
    public boolean active;
    public Object owner;
    public Callback callback;
    public Callback completion;
    public messaging.Subscription subscription;

    public boolean isActive() {
        return active;
    }
}
