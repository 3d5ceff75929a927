/*
 * Composes SettingsScreen with a SettingsViewModel inside a Robolectric ComponentActivity, then
 * finds its controls in the semantics tree and runs their actions as a user would. composeScreen
 * builds the store and view model, sets the content, and polls until the screen shows text,
 * refreshing root on every round. nodes and texts read everything below root, and awaitStored
 * polls the store until the written ReaderSettings pass a check. restartFrames resets the frame
 * clock held in testing.ComposeFrames before each test, and closeStore cancels the store's scope
 * afterwards.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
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
    /**
     * Owns the DataStore's coroutines; closeStore cancels it after each test without waiting for
     * it to finish.
     */
    private final CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    private UserPreferencesDataSource source;
    /**
     * Assigned only inside the polling loop in composeScreen; while it is null, nodes() returns an
     * empty list.
     */
    private SemanticsNode root;

    @Before
    @SuppressWarnings("unchecked")
    public void composeScreen() throws InterruptedException {
        // Opens user_prefs.pb with the app's migrations, so stored values pass through the same
        // upgrades the app applies.
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.singletonList(DataStoreMigrations.MIGRATIONS), storeScope,
                () -> DataStoreFile.dataStoreFile(RuntimeEnvironment.getApplication(), "user_prefs.pb"));
        source = new UserPreferencesDataSource(store);
        // The view model writes through the updater to the same source that awaitStored reads
        // from.
        SettingsViewModel viewModel = new SettingsViewModel(new PreferenceUpdater(source));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The composable body receives the composer and changed flags as plain Objects;
        // SettingsScreen is called with changed set to 0.
        Function2<Object, Object, Object> body = (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(viewModel, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // Key 1 and tracking enabled; the raw cast fits the composable lambda to setContent's
        // Function2 parameter.
        ComponentActivityKt.setContent(activity, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true, body));
        // The screen draws nothing until the stored settings have been read.
        for (int i = 0; i < 200 && texts().size() < 2; i++) {
            // Idling the main looper lets the stored settings arrive and the screen recompose.
            shadowOf(Looper.getMainLooper()).idle();
            // Re-read on every round because the activity's compose view may not have a semantics
            // owner until content has been set and laid out.
            root = testing.Semantics.root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
            Thread.sleep(10);
        }
    }

    @After
    public void closeStore() {
        CoroutineScopeKt.cancel(storeScope, null);
    }

    /**
     * Flattens the tree under root through testing.Semantics.collect.
     */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (root != null) {
            testing.Semantics.collect(root, nodes);
        }
        return nodes;
    }

    /**
     * Keeps only the first AnnotatedString of each node that has Text, so a node with several
     * texts contributes one entry.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            // The null default keeps nodes that have no Text property from throwing.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null && !text.isEmpty()) {
                texts.add(text.get(0).getText());
            }
        }
        return texts;
    }

    /**
     * Each round runs the main looper, so the view model's launches can write, then blocks for the
     * store's current value; it gives up after 200 rounds 10 ms apart.
     */
    private ReaderSettings awaitStored(Predicate<ReaderSettings> check) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // FlowKt.first takes a single value from the preferences flow and ends the collection
            // there.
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
        // Restarting the frame clock before each test keeps one test's frame timing from carrying
        // into the next composition.
        testing.ComposeFrames.restart();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void variantPickSlidersAndDynamicColourReachThePreferences() throws InterruptedException {
        List<SemanticsNode> options = new ArrayList<>();
        List<SemanticsNode> sliders = new ArrayList<>();
        SemanticsNode dynamicColour = null;
        // Sorts the nodes by role or action in tree order, so the first slider found is the font
        // size slider and the second is the line height slider.
        for (SemanticsNode node : nodes()) {
            Object role = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
            // Role is a value class; its boxed form prints its name.
            if (role != null && "RadioButton".equals(role.toString())) {
                options.add(node);
            }
            if (role != null && "Switch".equals(role.toString())) {
                dynamicColour = node;
            }
            // A node counts as a slider only because it offers the SetProgress action.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                sliders.add(node);
            }
        }
        // One option per variant, in ChineseVariant's order; the font size slider, then the line height's.
        assertEquals(3, options.size());
        ((Function0<Boolean>) options.get(ChineseVariant.TRADITIONAL_HK.ordinal()).getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ((Function1<Float, Boolean>) ((AccessibilityAction<?>) sliders.get(0).getConfig()
                .get(SemanticsActions.INSTANCE.getSetProgress())).getAction()).invoke(1.2f);
        ((Function1<Float, Boolean>) ((AccessibilityAction<?>) sliders.get(1).getConfig()
                .get(SemanticsActions.INSTANCE.getSetProgress())).getAction()).invoke(2.0f);
        ((Function0<Boolean>) dynamicColour.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // All four values are waited for together, because each control writes separately and the
        // writes can land in any order.
        ReaderSettings stored = awaitStored(s -> s.chineseVariant == ChineseVariant.TRADITIONAL_HK && s.fontSize == 1.2f
                && s.lineHeight == 2.0f && s.dynamicColor);
        assertEquals(1.2f, stored.fontSize, 0f);
    }
}
