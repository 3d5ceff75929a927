/*
 * Shared SharingStarted values: two SharingStartedMode constants, and timeoutFor, which builds
 * WhileSubscribed with a 0 or 5000 ms stop timeout and a replay cache that never expires.
 */
package app.coroutines;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStartedDefaults {
    public static final SharingStartedMode eagerly = new SharingStartedMode(0);
    public static final SharingStartedMode lazily = new SharingStartedMode(1);

    public static SharingStarted timeoutFor(int bits) { // bit 1 set: zero timeout, otherwise 5000
        // For example, 3 gives 0 ms and 2 gives 5000 ms.
        long timeout = (bits & 1) != 0 ? 0 : 5000;
        return SharingStarted.Companion.WhileSubscribed(timeout, Long.MAX_VALUE);
    }
}
