/*
 * One ValueProvider whose id selects what get() constructs. Ids 0 to 3 build view models from the
 * singleton repository, preference and import-pipeline providers, and each call makes a new
 * instance. Ids 4 to 7 return factories that capture this provider, so they can reach both
 * components later. Any other id throws AssertionError.
 */
package app.di;

import app.dispatch.MultiHolder;
import app.importing.ImportViewModel;
import app.inject.ValueProvider;
import app.poem.PoemViewModel;
import app.poem.importer.ImportPipeline;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;
import app.poems.ui.PoemListViewModel;
import app.settings.SettingsViewModel;

public final class FeatureProvider implements ValueProvider {
  public final SingletonComponent component;

  public final ViewModelComponent viewModelComponent;

  public final int id;

  public FeatureProvider(SingletonComponent component, ViewModelComponent viewModelComponent, int id) {
    this.component = component;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        // Reads the repository through viewModelComponent.component while the other cases use
        // component. ViewModelComponent passes the same SingletonComponent as both, so they
        // resolve alike.
        MultiHolder poemSource = new MultiHolder((PoemRepository) viewModelComponent.component.mainRepositoryProvider.get(), viewModelComponent.component.appModule.context);

        // The list view model gets the repository and context wrapped in a MultiHolder, plus the
        // shared preference updater.
        return new PoemListViewModel(poemSource, (PreferenceUpdater) component.settingsRepositoryProvider.get());
      }
      case 1: {
        return new PoemViewModel((PoemRepository) component.mainRepositoryProvider.get(), (PreferenceUpdater) component.settingsRepositoryProvider.get());
      }
      case 2: {
        return new SettingsViewModel((PreferenceUpdater) component.settingsRepositoryProvider.get());
      }
      case 3: {
        return new ImportViewModel((ImportPipeline) component.importPipelineProvider.get());
      }
      case 4: {
        // The factory keeps this provider, so it builds its view model later with the same
        // components.
        return new PoemDetailFactory(this);
      }
      case 5: {
        return new ExploreFactory(this);
      }
      case 6: {
        return new PoetDetailFactory(this);
      }
      case 7: {
        return new PoetWorksFactory(this);
      }
      // Unknown ids fail only when get() is called.
      default: throw new AssertionError(id);
    }
  }
}
