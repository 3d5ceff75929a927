package i3;

import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SpacerKt;
import widgetui.ModifierChain;

/**
 * The merged facade: f is Glance's Spacer(modifier), a its Box(modifier, alignment, content), x
 * its padding(horizontal, vertical); j(migrations, api) is DataStore's
 * DataMigrationInitializer.runMigrations (MigrationRunner); m is hilt's
 * createHiltViewModelFactory(owner): the app activity's Hilt factory around the owner's default one.
 */
public final class v_2 {
    private v_2() {}

    public static void f(ModifierChain modifier, Object composer, int changed) {
        SpacerKt.Spacer(ModifierChain.of(modifier), app.ui.ResourceScope.of(composer).composer, 0, 0);
    }

    public static void a(ModifierChain modifier, Alignment alignment, Object content, Object composer, int changed, int mask) {
        BoxKt.Box(ModifierChain.of(modifier), alignment == null ? Alignment.Companion.getTopStart() : alignment,
                (kotlin.jvm.functions.Function2) content, app.ui.ResourceScope.of(composer).composer, 0, 0);
    }

    public static ModifierChain x(ModifierChain modifier, int horizontal, int vertical) {
        return layoutkit.ViewModelFactory.padding(modifier, horizontal, vertical);
    }

    public static Object j(java.util.List migrations, Object api, kotlin.coroutines.Continuation completion) {
        return MigrationRunner.j(migrations, api, completion);
    }

    public static v7.f_2 m(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        host.HostActivity activity = app.viewmodel.hilt.ViewModelFactory.hostActivity(app.ui.ResourceScope.of(composer));
        // Hilt's own createHiltViewModelFactory has no fallback: HiltViewModelFactory throws
        // IllegalStateException when it finds no activity in the context.
        if (activity != null) {
            return new v7.f_2(app.viewmodel.hilt.ViewModelFactory.createAssistedFactory(owner, activity));
        }
        // Outside the app's activity (a test's host) there is no Hilt: the owner's own factory.
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new v7.f_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }
}
