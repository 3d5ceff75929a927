// Stand-in for a Compose runtime internal as ActionFunction case 4 reads it (the result of a DisposableEffect that keeps a key in a set); the real
// member is internal to the library and not reachable from Java.
package observers;

import java.util.Set;

public class Subscriber {
    public final Set keys;
    public final Object key;
    public final Set otherKeys;
    public final Object holder;

    public Subscriber(Set keys, Object key, Set otherKeys, Object holder) {
        this.keys = keys;
        this.key = key;
        this.otherKeys = otherKeys;
        this.holder = holder;
    }
}
