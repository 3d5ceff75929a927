package i3;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

/**
 * R8's merged facade: f is Glance's Spacer(modifier); j(migrations, api) is DataStore's
 * DataMigrationInitializer.runMigrations (MigrationRunner); m is hilt's
 * createHiltViewModelFactory(owner).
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
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt
                .createHiltViewModelFactory(owner, app.ui.ResourceScope.of(composer).composer, 0);
        return factory == null ? null : new v7.f_2(factory);
    }
}
