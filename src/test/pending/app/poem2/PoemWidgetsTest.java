package app.poem2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.datastore.core.DataStore;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.SizeMode;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import app.data.preferences.UserPreferencesDataSource;
import app.inject.ValueProvider;
import app.poem.importer.PoemRepository;
import app.ui.screen.AppEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.widget.DailyPoemWidgetReceiver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PoemWidgetsTest.App.class)
public class PoemWidgetsTest {
    public static class App extends Application implements GeneratedComponentManager<Object> {
        final MutableStateFlow<UserPreferences> stored = StateFlowKt.MutableStateFlow(UserPreferences.getDefaultInstance());
        PoemRepository repository;

        interface Component extends GeneratedComponent, AppEntryPoint {}

        @Override
        public Object generatedComponent() {
            return (Component) () -> (ValueProvider<PoemRepository>) () -> repository;
        }
    }

    private App setUp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        DataStore<UserPreferences> store = new DataStore<UserPreferences>() {
            public Flow<UserPreferences> getData() { return app.stored; }
            public Object updateData(Function2<? super UserPreferences, ? super Continuation<? super UserPreferences>, ?> t, Continuation<? super UserPreferences> c) {
                UserPreferences next = (UserPreferences) t.invoke(app.stored.getValue(), c);
                app.stored.setValue(next);
                return next;
            }
        };
        app.repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), new UserPreferencesDataSource(store));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Collections.singletonList(new PoemEntity("1", "u1", "静夜思", "李白", "唐",
                    "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", Collections.singletonList("思乡"), "注释", "译文", "简介", null)));
            return Unit.INSTANCE;
        }, c));
        return app;
    }

    private View render(GlanceAppWidget widget, int id, int sizeIndex) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        List sizes = new ArrayList(((SizeMode.Responsive) new DailyPoemWidget().getSizeMode()).getSizes());
        Flow<RemoteViews> flow = AppWidgetComposerKt.runComposition(widget, app, new AppWidgetId(id), new Bundle(),
                (List) Collections.singletonList(sizes.get(sizeIndex)), null, new ComponentName(app, DailyPoemWidgetReceiver.class));
        RemoteViews views = (RemoteViews) BuildersKt.runBlocking(Dispatchers.getDefault(), (s, c) -> FlowKt.first(flow, c));
        return views.apply(app, new FrameLayout(app));
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    private static List<String> texts(View view) { List<String> out = new ArrayList<>(); texts(view, out); return out; }

    @Test
    public void widgets() throws Exception {
        App app = setUp();
        for (int i = 0; i < 3; i++) System.out.println("DAILY " + i + " " + texts(render(new DailyPoemWidget(), 3, i)));
        System.out.println("BEDSIDE " + texts(render(new BedsidePoemWidget(), 4, 0)));
        app.stored.setValue(((proto.Builder) UserPreferences.newBuilder()).putPinnedWidgetPoems(4, "1").build());
        View bedside = render(new BedsidePoemWidget(), 4, 0);
        System.out.println("BEDSIDE pinned " + texts(bedside));
        List<View> clickable = new ArrayList<>();
        click(bedside);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        for (GlanceAppWidget w : new GlanceAppWidget[]{new DailyPoemWidget(), new BedsidePoemWidget()}) {
            android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
            info.minWidth = 400; info.minHeight = 300;
            RemoteViews preview = (RemoteViews) BuildersKt.runBlocking(Dispatchers.getDefault(), (s, c) -> AppWidgetComposerKt.composeForPreview(w, app, 1, info, c));
            System.out.println("PREVIEW " + texts(preview.apply(app, new FrameLayout(app))));
        }
        System.out.println("STARTED " + started + " " + (started == null ? null : started.getExtras()));
    }

    private static boolean click(View v) {
        if (v.hasOnClickListeners()) { v.performClick(); return true; }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }
}
