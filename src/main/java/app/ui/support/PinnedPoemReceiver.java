/*
 * Handles one broadcast per pin. onReceive checks the extras, looks up the preference store
 * through the singleton component, and keeps the broadcast alive with goAsync while an IO
 * coroutine writes the widget's poem. When that coroutine ends, whether it succeeded or not, the
 * completion handler asks the widget to redraw and then finishes the pending result, in that
 * order.
 */
package app.ui.support;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.data.preferences.UserPreferencesDataSource;
import app.poetry.MultiStateCoroutine;
import app.ui.screen.AppEntryPoint;

import dagger.hilt.EntryPoints;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Gets the launcher's answer to ScopedContextAction's pin request: the new bedside widget's id and
 * the poem to show. The pin transform (MultiStateCoroutine case 14) stores the poem for that
 * widget, and the widget is then asked to redraw.
 */
public final class PinnedPoemReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        String poemId = intent.getStringExtra("poem_id");
        // A missing widget id or poem id ends the broadcast at once, with nothing stored.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID || poemId == null) {
            return;
        }
        // The application context is used because it stays valid after onReceive returns, while
        // the coroutine is still running.
        Context app = context.getApplicationContext();
        UserPreferencesDataSource preferences = EntryPoints.get(app, AppEntryPoint.class).getMainRepositoryProvider().get().userPreferencesDataSource;
        // goAsync lets the receiver return while the write is pending; result.finish must run
        // exactly once, and the completion handler does that.
        PendingResult result = goAsync();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ((androidx.datastore.core.DataStore) preferences.dataStore).updateData(new MultiStateCoroutine(widgetId, poemId, null), continuation))
                .invokeOnCompletion(failure -> {
                    // The update intent targets only the bedside receiver and only this widget id.
                    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClassName(app, ScopedContextAction.BEDSIDE_RECEIVER)
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
                    result.finish();
                    return Unit.INSTANCE;
                });
    }
}
