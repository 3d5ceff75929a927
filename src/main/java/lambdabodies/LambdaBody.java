package lambdabodies;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.functions.ContentRenderer;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.ui.ResourceScope;
import app.ui.local.LocalViewModelStoreOwner;
import app.viewmodel.resolver.ViewModelResolver;

import kotlin.Unit;

/**
 * Merged composable lambda bodies; kind picks the body. Only kind 2 is used: the settings
 * destination's entry content (app.ui.screen.SharedStores.sharedStore). Its key is not read; the
 * settings view model comes from the owner's default factory, as hiltViewModel() gives it.
 */
public final class LambdaBody implements ContentRenderer {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changedArg) {
        switch (kind) {
            case 2: {
                ResourceScope scope = (ResourceScope) composerArg;
                int changed = (Integer) changedArg;
                if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(scope);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    SettingsViewModel viewModel = (SettingsViewModel) ViewModelResolver.resolve(SettingsViewModel.class, owner, null, null, extras, scope);
                    SettingsScreenKt.SettingsScreen(viewModel, scope.composer, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaBody kind " + kind);
        }
    }
}
