package h6;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** Stands for AppCompatActivity's saved-state provider: it saves the AppCompat delegate's state. */
public final class a_2 implements SavedStateRegistry.SavedStateProvider {
    private final j.h_2 activity;

    public a_2(j.h_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
