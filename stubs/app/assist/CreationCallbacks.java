package app.assist;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.functions.Function1;

/**
 * Stands for hilt's CreationExtras.withCreationCallback(callback): the extras with the callback
 * under Hilt's creation-callback key, as the Function1 the app's HiltViewModelFactory
 * reads there.
 */
public final class CreationCallbacks {
    private CreationCallbacks() {}

    public static CreationExtras withCreationCallback(CreationExtras extras, Function1 callback) {
        MutableCreationExtras result = new MutableCreationExtras(extras);
        result.set((CreationExtras.Key) HiltViewModelFactory.CREATION_CALLBACK_KEY, (Function1) callback::invoke);
        return result;
    }
}
