package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import creationextras.ExtrasMap;
import kotlin.reflect.KClass;
import runtime.KotlinClass;

/**
 * Stands for ViewModelProvider.Factory under its short name: a is create(Class), b is
 * create(Class, CreationExtras), c is create(KClass, CreationExtras).
 */
public interface w0 extends ViewModelProvider.Factory {
    /**
     * All create forms forward to abstract methods here, whereas lifecycle's Factory defaults
     * create(Class) to throwing and lets the other forms fall back onto it.
     */
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, ExtrasMap extras);

    ViewModel c(KotlinClass modelClass, ExtrasMap extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, ExtrasMap.of(extras));
    }

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) c(new KotlinClass(modelClass), ExtrasMap.of(extras));
    }

    /** A real factory seen as a w0. */
    static w0 of(ViewModelProvider.Factory factory) {
        if (factory instanceof w0) return (w0) factory;
        return new w0() {
            @Override
            public ViewModel a(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel b(Class modelClass, ExtrasMap extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public ViewModel c(KotlinClass modelClass, ExtrasMap extras) {
                return factory.create(modelClass.kClass, extras);
            }
        };
    }
}
