package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stands for kotlin's Intrinsics.checkNotNullParameter under an invented name. */
public final class Checks {
    private Checks() {}

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
