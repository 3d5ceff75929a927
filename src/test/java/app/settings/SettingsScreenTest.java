package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import app.data.datastore.DataStoreMigrations;
import app.data.model.ChineseVariant;
import app.data.model.ReaderSettings;
import app.data.preferences.UserPreferencesDataSource;
import app.poem.importer.PreferenceUpdater;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings destination (SettingsScreen: the top bar over ScreenContent's settings body) composed
 * with its view model over the preferences DataStore, read and driven through the semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    private final CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    private UserPreferencesDataSource source;
    private SemanticsNode root;

    @Before
    @SuppressWarnings("unchecked")
    public void composeScreen() throws InterruptedException {
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.singletonList(DataStoreMigrations.MIGRATIONS), storeScope,
                () -> DataStoreFile.dataStoreFile(RuntimeEnvironment.getApplication(), "user_prefs.pb"));
        source = new UserPreferencesDataSource(store);
        SettingsViewModel viewModel = new SettingsViewModel(new PreferenceUpdater(source));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Object> body = (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(viewModel, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true, body));
        // The screen draws nothing until the stored settings have been read.
        for (int i = 0; i < 200 && texts().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
            Thread.sleep(10);
        }
    }

    @After
    public void closeStore() {
        CoroutineScopeKt.cancel(storeScope, null);
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, nodes);
        }
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (root != null) {
            walk(root, nodes);
        }
        return nodes;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null && !text.isEmpty()) {
                texts.add(text.get(0).getText());
            }
        }
        return texts;
    }

    private ReaderSettings awaitStored(Predicate<ReaderSettings> check) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ReaderSettings settings = (ReaderSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(source.preferences, cont));
            if (check.test(settings)) {
                return settings;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the settings were not stored");
    }

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    @Test
    public void showsTheTitleTheReadingSectionAndTheVersion() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("设置"));
        assertTrue(texts.toString(), texts.contains("阅读"));
        assertTrue(texts.toString(), texts.contains("外观"));
        assertTrue(texts.toString(), texts.contains("版本 1.6.1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void variantPickAndFontSizeSliderReachThePreferences() throws InterruptedException {
        List<SemanticsNode> options = new ArrayList<>();
        SemanticsNode fontSizeSlider = null;
        for (SemanticsNode node : nodes()) {
            Object role = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
            // Role is a value class; its boxed form prints its name.
            if (role != null && "RadioButton".equals(role.toString())) {
                options.add(node);
            }
            if (fontSizeSlider == null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                fontSizeSlider = node;
            }
        }
        // One option per variant, in ChineseVariant's order.
        assertEquals(3, options.size());
        ((Function0<Boolean>) options.get(ChineseVariant.TRADITIONAL_HK.ordinal()).getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ((Function1<Float, Boolean>) ((AccessibilityAction<?>) fontSizeSlider.getConfig()
                .get(SemanticsActions.INSTANCE.getSetProgress())).getAction()).invoke(1.2f);
        ReaderSettings stored = awaitStored(s -> s.chineseVariant == ChineseVariant.TRADITIONAL_HK && s.fontSize == 1.2f);
        assertEquals(1.2f, stored.fontSize, 0f);
    }
}
