/*
 * Supplies one Random per thread: the ThreadLocal creates it on that thread's first getRandom call
 * and returns it from then on.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRandomSource extends RandomSource {
    public final ThreadRandomHolder threadLocal = new ThreadRandomHolder(0);

    public final Random getRandom() {
        Object result = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(result, "get(...)");
        return (Random) result;
    }
}
