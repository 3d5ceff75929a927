package app.viewmodel.resolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.ui.ResourceScope;

/**
 * Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras); the
 * two-argument resolve is hiltViewModel(modelClass): the local store owner, Hilt's factory
 * (createHiltViewModelFactory: the activity's around the owner's default) and the owner's default extras.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static ViewModel resolve(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, ResourceScope scope) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, scope.composer, 0, 0);
    }

    public static ViewModel resolve(Class modelClass, ResourceScope scope) {
        ViewModelStoreOwner owner = app.ui.local.LocalViewModelStoreOwner.getCurrent(scope);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return resolve(modelClass, owner, null, app.viewmodel.hilt.ViewModelFactory.createAssistedFactory(owner, scope), extras, scope);
    }
}
