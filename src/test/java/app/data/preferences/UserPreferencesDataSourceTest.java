package app.data.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import app.data.datastore.DataStoreMigrations;
import app.data.model.ChineseVariant;
import app.data.model.ReaderSettings;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import proto.Builder;

/**
 * The preferences DataStore built as the app builds it (file user_prefs.pb, the project's
 * serializer and migrations), read through UserPreferencesDataSource.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPreferencesDataSourceTest {
    private Context context;
    private CoroutineScope scope;
    private Locale savedLocale;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        savedLocale = Locale.getDefault();
        Locale.setDefault(Locale.CHINA);
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
        closeStore();
    }

    private File prefsFile() {
        return DataStoreFile.dataStoreFile(context, "user_prefs.pb");
    }

    @SuppressWarnings("unchecked")
    private UserPreferencesDataSource openStore() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.singletonList(DataStoreMigrations.MIGRATIONS), scope, this::prefsFile);
        return new UserPreferencesDataSource(store);
    }

    private void closeStore() {
        if (scope != null) {
            Job job = JobKt.getJob(scope.getCoroutineContext());
            run(cont -> JobKt.cancelAndJoin(job, cont));
            scope = null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> call.invoke((Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static ReaderSettings read(UserPreferencesDataSource source) {
        return run(cont -> FlowKt.first(source.preferences, cont));
    }

    private void writeFile(byte... bytes) throws IOException {
        File file = prefsFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    @Test
    public void readingSettingsAreStoredAndReadBack() {
        UserPreferencesDataSource source = openStore();
        ReaderSettings defaults = read(source);
        assertEquals(1f, defaults.fontSize, 0f);
        assertEquals(1f, defaults.lineHeight, 0f);
        assertEquals("Serif", defaults.fontFamily);
        assertFalse(defaults.dynamicColor);
        assertEquals(ChineseVariant.SIMPLIFIED, defaults.chineseVariant);
        assertTrue(defaults.favorites.isEmpty());

        run(cont -> source.edit(cont, (Function1<UserPreferences, UserPreferences>) prefs -> ((Builder) prefs.toBuilder())
                .setFontSizeMultiplier(1.25f).setLineHeightMultiplier(1.5f).setUseDynamicColor(true)
                .setFontFamilyName("Kai").setChineseVariant(proto.ChineseVariant.TRADITIONAL_HK)
                .putPinnedWidgetPoems(5L, "p1").putAllFavorites(Map.of("p2", 42L)).build()));
        closeStore();

        // A new store on the same file reads what the serializer wrote.
        ReaderSettings stored = read(openStore());
        assertEquals(1.25f, stored.fontSize, 0f);
        assertEquals(1.5f, stored.lineHeight, 0f);
        assertTrue(stored.dynamicColor);
        assertEquals("Kai", stored.fontFamily);
        assertEquals(ChineseVariant.TRADITIONAL_HK, stored.chineseVariant);
        assertEquals(Map.of(5, "p1"), stored.pinnedWidgetPoems);
        assertEquals(Map.of("p2", 42L), stored.favorites);
    }

    @Test
    public void unsetVariantFollowsTheLocale() throws IOException {
        Locale.setDefault(new Locale("zh", "MO"));
        assertEquals(ChineseVariant.TRADITIONAL_HK, read(openStore()).chineseVariant);
        closeStore();
        Locale.setDefault(Locale.TAIWAN);
        assertEquals(ChineseVariant.TRADITIONAL_TW, read(openStore()).chineseVariant);
        closeStore();
        // A variant number this build does not know (7) reads as unset too; so does any non-Chinese locale.
        writeFile((byte) 0x40, (byte) 7);
        Locale.setDefault(new Locale("en", "HK"));
        assertEquals(ChineseVariant.SIMPLIFIED, read(openStore()).chineseVariant);
    }

    @Test
    public void oldFavouriteIdsMoveIntoTheFavouritesMap() throws IOException {
        // favorite_poem_ids = ["a", "b", "a"], favorites empty.
        writeFile((byte) 0x0A, (byte) 1, (byte) 'a', (byte) 0x0A, (byte) 1, (byte) 'b', (byte) 0x0A, (byte) 1, (byte) 'a');
        UserPreferencesDataSource source = openStore();
        UserPreferences migrated = run(cont -> FlowKt.first(source.dataStore.getData(), cont));
        assertEquals(Map.of("a", 0L, "b", 0L), migrated.getFavoritesMap());
        assertEquals(0, migrated.getFavoritePoemIdsCount());
        assertEquals(Map.of("a", 0L, "b", 0L), read(source).favorites);
    }

    @Test
    public void noMigrationOnceTheFavouritesMapHasEntries() throws IOException {
        // favorite_poem_ids = ["a"], favorites = {c: 5}.
        writeFile((byte) 0x0A, (byte) 1, (byte) 'a', (byte) 0x52, (byte) 5, (byte) 0x0A, (byte) 1, (byte) 'c', (byte) 0x10, (byte) 5);
        UserPreferencesDataSource source = openStore();
        UserPreferences prefs = run(cont -> FlowKt.first(source.dataStore.getData(), cont));
        assertEquals(Map.of("c", 5L), prefs.getFavoritesMap());
        assertEquals(List.of("a"), prefs.getFavoritePoemIdsList());
    }

    @Test
    public void unreadableFileIsReportedAsCorruption() throws IOException {
        writeFile((byte) 0xFF, (byte) 0xFF, (byte) 0xFF);
        UserPreferencesDataSource source = openStore();
        try {
            read(source);
            fail("expected CorruptionException");
        } catch (Exception expected) {
            assertTrue(expected instanceof CorruptionException);
            assertEquals("Cannot read proto.", expected.getMessage());
        }
    }
}
