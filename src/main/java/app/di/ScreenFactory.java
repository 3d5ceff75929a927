package app.di;

/**
 * Built by FeatureProvider id 7 and keeps that provider. It is reached through
 * screenContentFactoryProvider, not screenFactoryProvider.
 */
public final class ScreenFactory {
  public final FeatureProvider factory;

  public ScreenFactory(FeatureProvider factory) {
    this.factory = factory;
  }
}
