/*
 * Asks the launcher to pin a bedside-poem widget for the poem the detail view model shows. invoke
 * looks up the AppWidgetManager and names the widget provider by class name. Only where the
 * launcher supports pinning does it hand over a broadcast PendingIntent that carries the poem id
 * to PinnedPoemReceiver. Otherwise nothing happens and invoke still returns Unit.
 */
package app.ui.support;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import poem.detail.PoemDetailViewModel;

/**
 * Action bound to a view model, a coroutine scope and a context, whose kind picks the body. Kind
 * 7: asks the launcher to pin a bedside-poem widget for the shown poem; once it is placed,
 * PinnedPoemReceiver gets the poem id and the new widget's id.
 */
public final class ScopedContextAction implements Function0 {
    public static final String BEDSIDE_RECEIVER = "dev.syvovik.sufei.widget.BedsidePoemWidgetReceiver";

    public final PoemDetailViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final int kind;

    public ScopedContextAction(PoemDetailViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, BEDSIDE_RECEIVER);
        if (manager.isRequestPinAppWidgetSupported()) {
            String poemId = viewModel.detail.id;
            Intent callback = new Intent(context, PinnedPoemReceiver.class).putExtra("poem_id", poemId);
            // The poem id's hash is the request code. Callbacks for different poems therefore stay
            // separate PendingIntents, while a repeat request for the same poem reuses one and
            // FLAG_UPDATE_CURRENT refreshes its extra. It is mutable so the launcher can add the
            // new widget's id, and poemId must not be null here.
            PendingIntent onPinned = PendingIntent.getBroadcast(context, poemId.hashCode(), callback,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            manager.requestPinAppWidget(provider, null, onPinned);
        }
        return Unit.INSTANCE;
    }
}
