package i4;

import java.util.ArrayList;

/**
 * Short name of a merged facade: Y is lifecycle-viewmodel-compose's viewModel(modelClass, owner, key,
 * factory, extras); G is Glance's height(dp) added to a modifier; W is the Compose runtime's composition-inspection helper: W(reader, group, slot) is the
 * path of source groups from the root down to that group. A runtime internal; the real runtime's
 * tooling does this, so it is not done here.
 */
public final class u0_2 {
    private u0_2() {}

    public static androidx.lifecycle.ViewModel Y(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            v7.f_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory == null ? null : factory.real,
                extras, app.ui.ResourceScope.of(composer).composer, 0, 0);
    }

    public static widgetui.ModifierChain G(widgetui.ModifierChain modifier, int dp) {
        return modifier.then(new i5.m_2(new m5.b_2(dp)));
    }

    public static ArrayList W(app.ui.m2_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("Composition inspection is the Compose runtime's own");
    }
}
