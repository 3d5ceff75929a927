package i3;

import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SpacerKt;
import widgetui.GlanceStubs;
import widgetui.ModifierChain;

/**
 * R8's merged facade: f is Glance's Spacer(modifier), a its Box(modifier, alignment, content), x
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
        return new ModifierChain(GlanceStubs.padding(modifier.modifier, horizontal, vertical));
    }

    public static Object j(java.util.List migrations, Object api, kotlin.coroutines.Continuation completion) {
        return MigrationRunner.j(migrations, api, completion);
    }

    public static v7.f_2 m(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        app.ui.ResourceScope scope = app.ui.ResourceScope.of(composer);
        android.content.Context context = (android.content.Context) scope.composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof host.HostActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof host.HostActivity) {
            return new v7.f_2(app.viewmodel.hilt.ViewModelFactory.createAssistedFactory(owner, scope));
        }
        // Outside the app's activity (a test's host) there is no Hilt: the owner's own factory.
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new v7.f_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }
}
