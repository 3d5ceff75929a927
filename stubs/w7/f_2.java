package w7;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Stands for Hilt's ApplicationComponentManager; f() is generatedComponent(). */
public final class f_2 implements z7.b_2 {
    private final ApplicationComponentManager manager;

    public f_2(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object f() {
        return manager.generatedComponent();
    }
}
