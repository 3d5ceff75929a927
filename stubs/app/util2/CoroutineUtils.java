package app.util2;

/**
 * Stands for kotlin.ResultKt.throwOnFailure, which Kotlin code can't call (it is internal):
 * throws the exception a failed Result holds.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
