/*
 * NavigationEventInfo identified by owner and compositeKey, with value equality on both.
 */
package app.dispatch2;

import androidx.navigationevent.NavigationEventInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PredictiveBackHandlerInfo extends NavigationEventInfo {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictiveBackHandlerInfo)) return false;
        PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) other;
        // areEqual compares the owners null-safely, using equals.
        if (!Intrinsics.areEqual(owner, info.owner)) return false;
        return compositeKey == info.compositeKey;
    }

    @Override
    public int hashCode() {
        // Long-style hash of compositeKey plus 31 times the owner hash; for example, key 5 and
        // owner hash 2 give 5 + 62 = 67.
        return ((int) (compositeKey ^ (compositeKey >>> 32))) + (owner.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PredictiveBackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
