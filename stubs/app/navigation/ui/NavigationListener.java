package app.navigation.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.internal.ExtrasOwner;

/** Stands for activity's OnContextAvailableListener; the context is the activity. */
public interface NavigationListener extends OnContextAvailableListener {
    void onDestinationChanged(ExtrasOwner destination);

    @Override
    default void onContextAvailable(Context context) {
        onDestinationChanged((ExtrasOwner) context);
    }
}
