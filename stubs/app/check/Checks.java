package app.check;

/** Stands for kotlin's require failure (throwIllegalArgumentException). */
public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
