package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.poem.importer.ImportPipeline;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;
import app.ui.screen.AppEntryPoint;
import dagger.hilt.EntryPoints;
import dev.syvovik.sufei.SuFeiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's Hilt component, as Android starts the app and the widgets look it up. */
@RunWith(RobolectricTestRunner.class)
public class SingletonComponentTest {
    @Test
    public void applicationComponentServesSharedSingletons() {
        SuFeiApplication app = (SuFeiApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.f() instanceof AppComponent);
        SingletonComponent component = (SingletonComponent) app.f();
        assertSame(component, app.f());

        // The widgets' entry point is the same component; its repository is built once.
        AppEntryPoint entryPoint = EntryPoints.get(app, AppEntryPoint.class);
        PoemRepository repository = (PoemRepository) entryPoint.getMainRepositoryProvider().get();
        assertSame(repository, entryPoint.getMainRepositoryProvider().get());
        // The repository and the preference updater share one preferences data source.
        PreferenceUpdater updater = (PreferenceUpdater) component.settingsRepositoryProvider.get();
        assertSame(repository.userPreferencesDataSource, updater.dataSource);
        assertNotNull((ImportPipeline) component.chatRepositoryProvider.get());
    }
}
