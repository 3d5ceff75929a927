package v7;

import androidx.lifecycle.ViewModelProvider;

/** Short name of a ViewModelProvider.Factory as the app's Java code holds it; real is the real one. */
public final class f_2 {
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
