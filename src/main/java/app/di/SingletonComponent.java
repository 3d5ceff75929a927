package app.di;

import app.di.module.ApplicationModule;
import app.di.retained.SingletonLifecycle;
import app.inject.ScopedProvider;
import app.inject.ValueProvider;
import app.ui.screen.ScreenComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponent implements SingletonLifecycle, GeneratedComponent,
    SingletonEntryPoint, ScreenComponent {
  public final ApplicationModule appModule;

  public final SingletonComponent singletonComponent = this;

  public final ValueProvider databaseProvider;

  public final ValueProvider dataStoreProvider;

  public final ValueProvider repositoryProvider;

  public final ValueProvider mainRepositoryProvider;

  public final ValueProvider settingsRepositoryProvider;

  public final ValueProvider chatRepositoryProvider;

  public final ValueProvider networkClientProvider;

  public SingletonComponent(ApplicationModule appModule) {
    this.appModule = appModule;

    // No provider is called here, so the assignment order does not matter. Each get() resolves its
    // dependencies through these fields later. Ids: 1 database, 3 data store, 2 preferences data
    // source, 0 PoemRepository, 4 PreferenceUpdater, 5 ImportPipeline, 6 TtsManager.
    databaseProvider = ScopedProvider.of(new DependencyProvider(this, 1));
    dataStoreProvider = ScopedProvider.of(new DependencyProvider(this, 3));
    repositoryProvider = ScopedProvider.of(new DependencyProvider(this, 2));
    mainRepositoryProvider = ScopedProvider.of(new DependencyProvider(this, 0));
    settingsRepositoryProvider = ScopedProvider.of(new DependencyProvider(this, 4));
    chatRepositoryProvider = ScopedProvider.of(new DependencyProvider(this, 5));
    networkClientProvider = ScopedProvider.of(new DependencyProvider(this, 6));
  }

  /** The repository provider, as the widgets' entry point reads it. */
  @Override
  public final ValueProvider getMainRepositoryProvider() {
    return mainRepositoryProvider;
  }
}
