// Stand-in for the R8 short name u0.b_2 (a merged Kotlin facade); n = kotlin.LazyKt.lazy(mode,
// initializer). Only the member the data models call is here.
package u0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static Lazy n(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
