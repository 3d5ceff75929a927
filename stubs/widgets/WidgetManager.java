package widgets;

import android.content.Context;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import primitives.IntBag;

/** Stands for Glance's GlanceAppWidgetManager; setPreviews is its setWidgetPreviews (API 35+). */
public final class WidgetManager {
    private final GlanceAppWidgetManager manager;

    public WidgetManager(Context context) {
        manager = new GlanceAppWidgetManager(context);
    }

    public Object setPreviews(KClass receiver, IntBag categories, Object completion) {
        return manager.setWidgetPreviews(receiver, categories.set, (Continuation) completion);
    }
}
