package app.di;

/**
 * Built by FeatureProvider id 6 and keeps that provider. It is reached through
 * screenStateFactoryProvider.
 */
public final class ScreenStateFactory {
  public final FeatureProvider factory;

  public ScreenStateFactory(FeatureProvider factory) {
    this.factory = factory;
  }
}
