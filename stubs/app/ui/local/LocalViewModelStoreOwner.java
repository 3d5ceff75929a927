package app.ui.local;

import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.ResourceScope;

/** Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    /**
     * Takes a ResourceScope where the library reads the composer implicitly.
     */
    public static ViewModelStoreOwner getCurrent(ResourceScope scope) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(scope.composer, 0);
    }
}
