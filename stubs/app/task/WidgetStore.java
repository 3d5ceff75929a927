// Stands for Glance's GlanceAppWidgetManager: its context and the shared store its companion
// holds.
package app.task;

import android.content.Context;
import androidx.datastore.core.DataStore;

public final class WidgetStore {
    public static final WidgetStoreFactory companion = new WidgetStoreFactory();
    public static DataStore dataStore;
    public final Context context;

    public WidgetStore(Context context) {
        this.context = context;
    }
}
