package app.viewmodel.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands for CreationExtras.Empty. */
public final class EmptyExtras extends ViewBinder {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
