package app.dispatch;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin's throwIndexOverflow() (one of the functions R8 put in this class). */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
