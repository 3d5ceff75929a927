package app.compose;

import static testing.Semantics.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import testing.Preferences;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import app.data.preferences.UserPreferencesDataSource;
import app.poem.PoemViewModel;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;
import app.ui.ResourceScope;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home page (pageRoute) over PoemViewModel and a database of rich poems, read through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomePageTest {
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();

    @After
    public void tearDown() {
        db.close();
    }

    private PoemViewModel viewModel(PoemEntity... poems) throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(poems));
            return Unit.INSTANCE;
        }, c));
        Flow<UserPreferences> data = StateFlowKt.MutableStateFlow(UserPreferences.getDefaultInstance());
        UserPreferencesDataSource source = new UserPreferencesDataSource(Preferences.readOnly(data));
        PoemRepository repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), source);
        return new PoemViewModel(repository, new PreferenceUpdater(source));
    }

    /** The node of the clickable card whose subtree shows title, or null. */
    private static SemanticsNode card(SemanticsNode node, String title) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = card(child, title);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, title) ? node : null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    private ComponentActivity activity;

    private SemanticsNode await(String title) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            SemanticsNode card = card(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), title);
            if (card != null) {
                return card;
            }
            Thread.sleep(5);
        }
        return null;
    }

    private void touch(int action, float x, float y, long downTime) {
        View view = (View) root(activity.getWindow().getDecorView());
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    @Test
    public void showsARichPoemAsACardWhichATapOpensAndASwipeTakesAway() throws Exception {
        PoemViewModel viewModel = viewModel(
                new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光", Collections.emptyList(), "注释", "译文", "简介", null),
                new PoemEntity("2", "u2", "将进酒", "李白", "唐", "君不见", Collections.emptyList(), null, "译文", "简介", null),
                new PoemEntity("3", "u3", "赤壁怀古", "苏轼", "宋", "大江东去", Collections.emptyList(), "注释", "译文", "简介", null));
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> opened = new ArrayList<>();
        Function2<Object, Object, Object> body = (scope, changed) -> {
            ViewModelResolver.pageRoute((app.functions.Consumer2) id -> opened.add(id), viewModel, (ResourceScope) scope, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new n1.e_2(body, true, 1));

        // The feed's order is random: one of the two rich poems is on top.
        SemanticsNode card = await("静夜思");
        String top = "静夜思";
        String next = "赤壁怀古";
        if (card == null) {
            card = await("赤壁怀古");
            top = "赤壁怀古";
            next = "静夜思";
        }
        assertNotNull(card);
        ((Function0) ((AccessibilityAction) card.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        assertEquals(Collections.singletonList(top.equals("静夜思") ? "1" : "3"), opened);

        // A drag to the right past a quarter of the threshold swipes the card away.
        Rect bounds = card.getBoundsInRoot();
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 10, y, down);
        for (int x = 30; x <= 310; x += 20) {
            touch(MotionEvent.ACTION_MOVE, x, y, down);
        }
        touch(MotionEvent.ACTION_UP, 310, y, down);
        assertNotNull(await(next));
        assertNull(card(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), top));
    }
}
