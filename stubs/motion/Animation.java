// Stand-in for a Compose foundation internal as ActionFunction case default reads it (the scroll step of a fling (scrollBy)); the real
// member is internal to the library and not reachable from Java.
package motion;

import gestures.DecayConfig;

public interface Animation {
    float computeDelta(DecayConfig config, float delta);
}
