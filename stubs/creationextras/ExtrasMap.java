package creationextras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a view-model factory receives (r5.c_2 under the factories' name). */
public class ExtrasMap extends r5.c_2 {
    public ExtrasMap(CreationExtras extras) {
        super(extras);
    }

    public static ExtrasMap of(CreationExtras extras) {
        return extras instanceof ExtrasMap ? (ExtrasMap) extras : new ExtrasMap(extras);
    }
}
