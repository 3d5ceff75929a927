package app.di;

/**
 * Built by FeatureProvider id 4 and keeps that provider. It is reached through
 * ViewModelComponent.navigatorFactoryProvider.
 */
public final class NavigatorFactory {
  public final FeatureProvider factory;

  public NavigatorFactory(FeatureProvider factory) {
    this.factory = factory;
  }
}
