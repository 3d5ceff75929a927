/*
 * Drives SettingsViewModel.setChineseVariant over the preferences store, then checks both the
 * stored variant and the application locales that AppCompat reports. A live AppCompat activity is
 * set up before the view model exists. Two picks run in sequence, TRADITIONAL_TW and then
 * TRADITIONAL_HK, and each must show up in the store and then as the matching language tag. Both
 * helpers poll while idling the main looper, because the store write and the locale change both
 * finish there.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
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

import java.util.Collections;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings view model over the app's preferences DataStore: a variant pick is stored and switches the app locale. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsViewModelTest {
    /**
     * Cancelled in tearDown, which ends the store's coroutines without waiting for them.
     */
    private final CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    /**
     * Kept so tearDown can destroy the activity; it is still null if the test fails before
     * building it.
     */
    private ActivityController<AppCompatActivity> activity;

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(storeScope, null);
        if (activity != null) {
            activity.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private UserPreferencesDataSource openStore() {
        // Builds a store on user_prefs.pb with the app's migrations, on the test's own scope.
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.singletonList(DataStoreMigrations.MIGRATIONS), storeScope,
                () -> DataStoreFile.dataStoreFile(RuntimeEnvironment.getApplication(), "user_prefs.pb"));
        return new UserPreferencesDataSource(store);
    }

    /** Lets the main looper run the view model's launches until the stored settings pass the check. */
    private static ReaderSettings awaitStored(UserPreferencesDataSource source, Predicate<ReaderSettings> check) throws InterruptedException {
        // At most 200 rounds, about 10 ms of sleep each, before the check is reported as failed.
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

    /** AppCompat hands the locales on through the main looper; waits until they arrive (at most 2 s). */
    private static void awaitLocales(String tags) throws InterruptedException {
        // Runs out quietly after 100 rounds; the assertion that follows reports a locale that
        // never arrived.
        for (int i = 0; i < 100 && !tags.equals(AppCompatDelegate.getApplicationLocales().toLanguageTags()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void variantPickIsStoredAndSwitchesTheAppLocale() throws InterruptedException {
        // On API 33+ AppCompat hands the locale to the LocaleManager of a live AppCompat activity.
        activity = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because AppCompatActivity refuses to create its window
        // without an AppCompat theme.
        activity.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        activity.setup();
        UserPreferencesDataSource source = openStore();
        SettingsViewModel viewModel = new SettingsViewModel(new PreferenceUpdater(source));
        // The call returns at once; the store write and the locale switch both happen later on the
        // main looper.
        viewModel.setChineseVariant(ChineseVariant.TRADITIONAL_TW);
        awaitStored(source, s -> s.chineseVariant == ChineseVariant.TRADITIONAL_TW);
        // The expected tag for TRADITIONAL_TW is zh-Hant-TW.
        awaitLocales("zh-Hant-TW");
        assertEquals("zh-Hant-TW", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        // A second pick checks that an already-set app locale is replaced, not left as it was.
        viewModel.setChineseVariant(ChineseVariant.TRADITIONAL_HK);
        awaitStored(source, s -> s.chineseVariant == ChineseVariant.TRADITIONAL_HK);
        awaitLocales("zh-Hant-HK");
        assertEquals("zh-Hant-HK", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
