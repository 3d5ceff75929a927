/*
 * Gives the routes a view-model lookup that forwards its arguments unchanged to the resolver in
 * app.viewmodel.resolver. It also draws the home page: it resolves a PoemViewModel from the store
 * owner when the caller passed none, then hands that model and the click callback to
 * provideViewModel.
 */
package app.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.poem.PoemViewModel;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function1;

/** The routes' view-model lookup and the home page (ScreenRouteContent). */
public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static ViewModel resolve(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, ResourceScope scope) {
        return app.viewmodel.resolver.ViewModelResolver.resolve(modelClass, owner, key, factory, extras, scope);
    }

    /**
     * The home page: the feed of viewModel, or with none given of the store owner's PoemViewModel
     * (made by its default factory, Hilt's); a tap on a poem calls onPoemClick with its id.
     */
    public static void pageRoute(Function1 onPoemClick, PoemViewModel viewModel, ResourceScope composer, int changed) {
        composer.startReplaceGroup(-1315640011);
        // The group opened above wraps only this optional lookup and is closed on both paths
        // before the page is provided.
        if (viewModel == null) {
            viewModel = (PoemViewModel) app.viewmodel.resolver.ViewModelResolver.resolve(PoemViewModel.class, composer);
        }
        composer.end(false);
        // Only bits 1 to 3 of changed (mask 14) are passed on; the other flags are dropped.
        app.math.ViewModelResolver.provideViewModel(onPoemClick, viewModel, composer, changed & 14);
    }
}
