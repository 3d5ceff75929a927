package defaults;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0;
import creationextras.ExtrasMap;
import kotlin.jvm.JvmClassMappingKt;
import runtime.KotlinClass;

/** Stands for the default ViewModelProvider.Factory.create(KClass, CreationExtras). */
public final class FactoryDefaults {
    private FactoryDefaults() {}

    public static ViewModel create(w0 factory, KotlinClass modelClass, ExtrasMap extras) {
        return factory.b(JvmClassMappingKt.getJavaClass(modelClass.kClass), extras);
    }
}
