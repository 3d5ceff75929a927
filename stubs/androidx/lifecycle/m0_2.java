package androidx.lifecycle;

import android.view.View;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for lifecycle's merged Kotlin facades: c is createSavedStateHandle, d and h are
 * ViewTreeLifecycleOwner get and set, e is ViewTreeViewModelStoreOwner get, g is viewModelScope.
 */
public final class m0_2 {
    private m0_2() {}

    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
