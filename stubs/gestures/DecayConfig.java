// Stand-in for a Compose foundation internal as ActionFunction case default reads it (the fling's scroll scope); the real
// member is internal to the library and not reachable from Java.
package gestures;

public class DecayConfig {
}
