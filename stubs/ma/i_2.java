// Stand-in for the R8 short name ma.i_2: kotlinx.serialization.internal.PluginExceptionsKt
// (c = throwMissingFieldException).
package ma;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class i_2 {
    public static void c(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
