package app.compat;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatDelegate;

/** Stands for AppCompatDelegate as the activity's merged AppCompat code calls it. */
public final class ActivityDelegate {
    public final AppCompatDelegate delegate;

    public ActivityDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void installViewFactory() {
        delegate.installViewFactory();
    }

    /**
     * Always passes null saved state, where AppCompatDelegate.onCreate takes the activity's
     * Bundle.
     */
    public void onCreate() {
        delegate.onCreate(null);
    }

    public void onSaveInstanceState(Bundle bundle) {
        delegate.onSaveInstanceState(bundle);
    }
}
