package app.di;

import app.inject.LazyProvider;
import app.inject.ValueProvider;
import app.viewmodel.ViewModelInjector;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent implements ViewModelInjector, GeneratedComponent {
  public final SingletonComponent component;

  public final ValueProvider poemDetailFactoryProvider;

  public final ValueProvider exploreFactoryProvider;

  public final ValueProvider poetDetailFactoryProvider;

  public final ValueProvider poetWorksFactoryProvider;

  public ViewModelComponent(SingletonComponent component, RetainedComponent retainedComponent) {
    this.component = component;

    // component is assigned before this is passed to the providers, and FeatureProvider case 0
    // reads viewModelComponent.component. The view-model providers are unwrapped, so each get()
    // builds a new view model. Ids 4 to 7 go through LazyProvider.of.
    poemListViewModelProvider = new FeatureProvider(component, this, 0);
    poemViewModelProvider = new FeatureProvider(component, this, 1);
    settingsViewModelProvider = new FeatureProvider(component, this, 2);
    importViewModelProvider = new FeatureProvider(component, this, 3);
    poemDetailFactoryProvider = LazyProvider.of(new FeatureProvider(component, this, 4));
    exploreFactoryProvider = LazyProvider.of(new FeatureProvider(component, this, 5));
    poetDetailFactoryProvider = LazyProvider.of(new FeatureProvider(component, this, 6));
    poetWorksFactoryProvider = LazyProvider.of(new FeatureProvider(component, this, 7));
  }

  public final FeatureProvider poemListViewModelProvider;

  public final FeatureProvider poemViewModelProvider;

  public final FeatureProvider settingsViewModelProvider;

  public final FeatureProvider importViewModelProvider;
}
