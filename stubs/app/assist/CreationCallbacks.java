package app.assist;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;

/** Stands for Hilt's CreationExtras.withCreationCallback(callback) (HiltViewModelExtensions). */
public final class CreationCallbacks {
    private CreationCallbacks() {}

    public static CreationExtras withCreationCallback(CreationExtras extras, Function1 callback) {
        return HiltViewModelExtensions.withCreationCallback(extras, callback);
    }
}
