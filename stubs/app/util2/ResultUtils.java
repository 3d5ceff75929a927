// Stand-in for the invented name app.util2.ResultUtils: throwOnFailure is kotlin.ResultKt.throwOnFailure.
package app.util2;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
