package errors;

/** Stands for kotlin's addSuppressed under R8's holder. */
public final class StringConversionKt {
    private StringConversionKt() {}

    public static void appendSuppressed(Throwable cause, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(cause, other);
    }
}
