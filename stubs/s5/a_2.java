package s5;

import androidx.lifecycle.ViewModelStoreOwner;

/** Short name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a is its current owner. */
public final class a_2 {
    private a_2() {}

    public static ViewModelStoreOwner a(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(app.ui.ResourceScope.of(composer).composer, 0);
    }
}
