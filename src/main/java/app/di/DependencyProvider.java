/*
 * A single ValueProvider whose id selects which application-level object get() constructs from the
 * SingletonComponent's module and providers. Id 1 opens the database, 3 the DataStore, and 2 wraps
 * that DataStore in a UserPreferencesDataSource. Ids 0 and 5 pull four DAOs from the database
 * provider; 0 also takes the data source, and 4 wraps the data source in a PreferenceUpdater. Id 6
 * needs only the context. Dependencies are fetched through the component's provider fields at call
 * time, so the constructor only stores its arguments and the fields may be wired in any order. An
 * unknown id throws AssertionError.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import app.coroutine.DataStoreFactory;
import app.coroutine.flow.CoroutineContextElement;
import app.coroutine.flow.ScopeKey;
import app.coroutine.internal.CoroutineJob;
import app.coroutine.internal.CoroutineScopes;
import app.coroutine.internal.IoDispatchers;
import app.coroutine.util.CoroutineHelper;
import app.data.dao.PoemInsertion;
import app.data.dao.PoetInsertion;
import app.data.dao.TagInsertion;
import app.data.dao.TuneInsertion;
import app.data.datastore.DataStoreMigrations;
import app.data.preferences.UserPreferencesDataSource;
import app.dispatch.DatabaseBuilder;
import app.dispatch.Preconditions;
import kotlin.collections.CollectionsKt;
import app.glance.TaskRunner;
import app.inject.ValueProvider;
import app.poem.importer.ImportPipeline;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;
import app.tts.TtsManager;

import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;
import dev.syvovik.sufei.data.local.room.AppDatabase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DependencyProvider implements ValueProvider {
  /**
   * Source of the context and of the sibling providers that the cases read.
   */
  public final SingletonComponent component;

  /**
   * Fixed at construction; each SingletonComponent provider field uses a different id.
   */
  public final int id;

  public DependencyProvider(SingletonComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        // The database provider is asked once per DAO. checkNotNullParameter throws if it yields
        // null, and checkNotNullFromProvides throws if a DAO accessor returns null.
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");

        PoemInsertion poemInsertion = database.poemInsertion();
        dagger.internal.Preconditions.checkNotNullFromProvides(poemInsertion);

        AppDatabase database1 = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database1, "database");

        TagInsertion tagInsertion = database1.tagInsertion();
        dagger.internal.Preconditions.checkNotNullFromProvides(tagInsertion);

        AppDatabase database2 = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database2, "database");

        PoetInsertion poetInsertion = database2.poetInsertion();
        dagger.internal.Preconditions.checkNotNullFromProvides(poetInsertion);

        AppDatabase database3 = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database3, "database");

        TuneInsertion tuneInsertion = database3.tuneInsertion();
        dagger.internal.Preconditions.checkNotNullFromProvides(tuneInsertion);

        // preferencesDataSourceProvider is id 2, the UserPreferencesDataSource, so this repository
        // shares it with PreferenceUpdater (id 4).
        UserPreferencesDataSource dataSource = (UserPreferencesDataSource) component.preferencesDataSourceProvider.get();

        return new PoemRepository(poemInsertion, tagInsertion, poetInsertion, tuneInsertion, dataSource);
      }
      case 1: {
        // Opens a named database file with the application context, so one file serves all
        // activities.
        DatabaseBuilder builder =
                Preconditions.databaseBuilder(component.appModule.context, AppDatabase.class, "sufei.db");
        // The migrations must be registered before build(), since the builder is only configured
        // up to that call.
        builder.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9);

        return builder.build();
      }
      case 2: {
        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");

        // Wraps the DataStore from dataStoreProvider, which is id 3; the parameter check throws if
        // that provider yields null.
        return new UserPreferencesDataSource(dataStore);
      }
      case 3: {
        Context context = component.appModule.context;
        UserPreferencesSerializer serializer = UserPreferencesSerializer.INSTANCE;
        // The DataStore gets the serializer's singleton, a list of the preference migrations, and
        // a scope built from a fresh job.
        List migrations = CollectionsKt.listOf(DataStoreMigrations.MIGRATIONS);
        CoroutineContextElement ioDispatcher = IoDispatchers.IO;
        ScopeKey scopeKey = ScopeKey.INSTANCE;
        CoroutineJob job = CoroutineScopes.createJob();

        scopeKey.getClass();
        // The TaskRunner gets the application context; its other argument and the trailing 2 are
        // passed through unchanged.
        return DataStoreFactory.create(serializer, migrations, CoroutineScopeKt.CoroutineScope(CoroutineHelper.createScope(scopeKey, job)), new TaskRunner(12, context), 2);
      }
      case 4: {
        // Reads the same preferencesDataSourceProvider as case 0, so preference writes and reads go
        // through one data source.
        return new PreferenceUpdater((UserPreferencesDataSource) component.preferencesDataSourceProvider.get());
      }
      case 5: {
        // Pulls the same four DAOs as case 0 but pairs them with the application context instead
        // of the preference data source.
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");

        PoemInsertion poemInsertion = database.poemInsertion();
        dagger.internal.Preconditions.checkNotNullFromProvides(poemInsertion);

        AppDatabase database1 = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database1, "database");

        TagInsertion tagInsertion = database1.tagInsertion();
        dagger.internal.Preconditions.checkNotNullFromProvides(tagInsertion);

        AppDatabase database2 = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database2, "database");

        PoetInsertion poetInsertion = database2.poetInsertion();
        dagger.internal.Preconditions.checkNotNullFromProvides(poetInsertion);

        AppDatabase database3 = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database3, "database");

        TuneInsertion tuneInsertion = database3.tuneInsertion();
        dagger.internal.Preconditions.checkNotNullFromProvides(tuneInsertion);

        return new ImportPipeline(component.appModule.context, poemInsertion, tagInsertion, poetInsertion, tuneInsertion);
      }
      case 6: {
        // Needs only the application context; nothing from the database or the preferences.
        return new TtsManager(component.appModule.context);
      }
      // Unknown ids fail at get() time, not at construction, with the id as the message.
      default: throw new AssertionError(id);
    }
  }
}
