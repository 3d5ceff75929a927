package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import app.poem.importer.PoemRepository;
import app.ui.screen.AppEntryPoint;

import dagger.hilt.EntryPoints;

import dev.syvovik.sufei.SuFeiApplication;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's answer to a pin request reaches the app, which stores the poem for the new widget. */
@RunWith(RobolectricTestRunner.class)
public class PinnedPoemReceiverTest {
    private static Map<Long, String> pinned(PoemRepository repository) throws Exception {
        UserPreferences preferences = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> FlowKt.first(repository.userPreferencesDataSource.dataStore.getData(), c));
        return preferences.getPinnedWidgetPoemsMap();
    }

    private static boolean redrawn(SuFeiApplication app, int widgetId) {
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(intent -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                && intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0] == widgetId);
    }

    @Test
    public void theNewWidgetGetsThePoemAndRedraws() throws Exception {
        SuFeiApplication app = (SuFeiApplication) RuntimeEnvironment.getApplication();
        PoemRepository repository = (PoemRepository) EntryPoints.get(app, AppEntryPoint.class).getMainRepositoryProvider().get();
        app.sendBroadcast(new Intent(app, PinnedPoemReceiver.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7).putExtra("poem_id", "1"));
        for (int i = 0; i < 300 && !redrawn(app, 7); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(redrawn(app, 7));
        assertEquals(Map.of(7L, "1"), pinned(repository));
    }
}
