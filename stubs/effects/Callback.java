// Stand-in for a Compose runtime internal as ActionFunction case 1 reads it (a callback handed to the registration); the real
// member is internal to the library and not reachable from Java.
package effects;

public interface Callback {
}
