package i3;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

/**
 * R8's merged facade: f is Glance's Spacer(modifier); j(migrations, api) is DataStore's
 * DataMigrationInitializer.runMigrations (MigrationRunner); m is hilt's
 * createHiltViewModelFactory(owner): the owner's default factory, or null when it has none.
 */
public final class v_2 {
    private v_2() {}

    public static void f(Object modifier, Object composer, int changed) {
        GlanceModifier real = modifier instanceof i5.s_2 ? ((i5.s_2) modifier).real : (GlanceModifier) modifier;
        SpacerKt.Spacer(real, app.ui.ResourceScope.of(composer).composer, 0, 0);
    }

    public static Object j(java.util.List migrations, Object api, kotlin.coroutines.Continuation completion) {
        return MigrationRunner.j(migrations, api, completion);
    }

    public static v7.f_2 m(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        // The app's activity already gives its Hilt view-model factory as its default factory
        // (app.viewmodel.AssistedViewModelFactory), so that factory is handed on as it is.
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new v7.f_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }
}
