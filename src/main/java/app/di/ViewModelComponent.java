package app.di;

import app.inject.LazyProvider;
import app.inject.ValueProvider;
import app.viewmodel.ViewModelInjector;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent implements ViewModelInjector, GeneratedComponent {
  public final SingletonComponent component;

  public final ValueProvider navigatorFactoryProvider;

  public final ValueProvider screenFactoryProvider;

  public final ValueProvider screenStateFactoryProvider;

  public final ValueProvider screenContentFactoryProvider;

  public ViewModelComponent(SingletonComponent component, RetainedComponent retainedComponent) {
    this.component = component;

    // component is assigned before this is passed to the providers, and case 0 reads
    // holder.component. The view-model providers are unwrapped, so each get() builds a new view
    // model. Ids 4 to 7 go through LazyProvider.of. Note that id 5 yields ScreenContentFactory and
    // id 7 ScreenFactory.
    homeEntryProvider = new FeatureProvider(component, this, 0);
    detailEntryProvider = new FeatureProvider(component, this, 1);
    settingsEntryProvider = new FeatureProvider(component, this, 2);
    profileEntryProvider = new FeatureProvider(component, this, 3);
    navigatorFactoryProvider = LazyProvider.of(new FeatureProvider(component, this, 4));
    screenFactoryProvider = LazyProvider.of(new FeatureProvider(component, this, 5));
    screenStateFactoryProvider = LazyProvider.of(new FeatureProvider(component, this, 6));
    screenContentFactoryProvider = LazyProvider.of(new FeatureProvider(component, this, 7));
  }

  public final FeatureProvider homeEntryProvider;

  public final FeatureProvider detailEntryProvider;

  public final FeatureProvider settingsEntryProvider;

  public final FeatureProvider profileEntryProvider;
}
