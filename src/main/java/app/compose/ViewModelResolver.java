package app.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ResourceScope;

/** The routes' view-model lookup and the home page (ScreenRouteContent). */
public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static ViewModel resolve(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, ResourceScope scope) {
        return app.viewmodel.resolver.ViewModelResolver.resolve(modelClass, owner, key, factory, extras, scope);
    }
}
