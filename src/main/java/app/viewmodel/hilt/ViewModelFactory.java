/*
 * Builds the view-model factory a composable uses and finds the Hilt host activity behind the
 * composition. createAssistedFactory wraps the owner's default factory and passes it, with the
 * host activity, to AssistedViewModelFactory.fromComponent. The ResourceScope overload first looks
 * that activity up from LocalContext.
 */
package app.viewmodel.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w0;
import app.navigation.NavBackStack;
import app.navigation.NavigationHost;
import app.ui.ResourceScope;
import app.viewmodel.AssistedViewModelFactory;
import host.HostActivity;
import java.util.Set;

/**
 * The Hilt view-model factory of a composable's view-model store owner (hilt-navigation-compose's
 * createHiltViewModelFactory): the activity's Hilt factory around the owner's default factory.
 */
public final class ViewModelFactory {
    private ViewModelFactory() {}

    public static AssistedViewModelFactory createAssistedFactory(ViewModelStoreOwner owner, ResourceScope scope) {
        // hostActivity gives null outside a HostActivity, and that null is passed on as is.
        return createAssistedFactory(owner, hostActivity(scope));
    }

    public static AssistedViewModelFactory createAssistedFactory(ViewModelStoreOwner owner, HostActivity host) {
        // owner must implement HasDefaultViewModelProviderFactory, or this cast throws
        // ClassCastException.
        w0 delegate = w0.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        return AssistedViewModelFactory.fromComponent(host, delegate);
    }

    /** The Hilt activity the composition runs in (found through LocalContext), or null outside one. */
    public static HostActivity hostActivity(ResourceScope scope) {
        Context context = (Context) scope.composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Peels ContextWrapper layers, such as a theme wrapper around the activity, until it
        // reaches a HostActivity or a context that is not a wrapper.
        while (!(context instanceof HostActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof HostActivity ? (HostActivity) context : null;
    }

    /** The navigation host of the app's content: see NavigationHost. */
    public static void navigationDisplay(NavBackStack navigator, Set entryProviderScopes, ResourceScope scope, int changed) {
        NavigationHost.display(navigator, entryProviderScopes, scope, changed);
    }
}
