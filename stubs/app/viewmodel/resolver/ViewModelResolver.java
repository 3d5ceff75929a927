package app.viewmodel.resolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.ui.ResourceScope;

/** Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras). */
public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static ViewModel resolve(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, ResourceScope scope) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, scope.composer, 0, 0);
    }
}
