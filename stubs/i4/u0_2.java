package i4;

/**
 * R8 name of a merged facade: Y is lifecycle-viewmodel-compose's viewModel(modelClass, owner, key,
 * factory, extras).
 */
public final class u0_2 {
    private u0_2() {}

    public static androidx.lifecycle.ViewModel Y(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            v7.f_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory == null ? null : factory.real,
                extras, app.ui.ResourceScope.of(composer).composer, 0, 0);
    }
}
