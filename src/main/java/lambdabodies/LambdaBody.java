package lambdabodies;


import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.ui.ResourceScope;
import app.viewmodel.resolver.ViewModelResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambda bodies; kind picks the body. Only kind 2 is used: the settings
 * destination's entry content (app.ui.screen.SharedStores.sharedStore). Its key is not read; the
 * settings view model comes from the owner's default factory, as hiltViewModel() gives it.
 */
public final class LambdaBody implements Function3<Object, Object, Object, Object> {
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
                    SettingsViewModel viewModel = (SettingsViewModel) ViewModelResolver.resolve(SettingsViewModel.class, scope);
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
