package runtime;

import kotlin.reflect.KClass;

/** Stands for kotlin's Reflection.getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {}

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
