// Stands for GlanceAppWidgetManager's companion: the preferences store it creates, handing on to
// androidx.datastore's PreferenceDataStoreFactory.
package app.task;

import android.app.Application;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

public final class WidgetStoreFactory {
    public static DataStore create(WidgetStoreFactory companion, Context context) {
        String name = "GlanceAppWidgetManager-" + Application.getProcessName();
        return PreferenceDataStoreFactory.INSTANCE.create(() -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name));
    }
}
