package runtime;

import kotlin.reflect.KClass;

/** Stands for kotlin.reflect.KClass, as the view-model factories receive it. */
public final class KotlinClass {
    public final KClass kClass;

    public KotlinClass(KClass kClass) {
        this.kClass = kClass;
    }
}
