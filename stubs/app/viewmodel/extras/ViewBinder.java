package app.viewmodel.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model creation extras as the composables hand them on (creationextras.ExtrasMap). */
public class ViewBinder extends creationextras.ExtrasMap {
    public ViewBinder(CreationExtras extras) {
        super(extras);
    }
}
