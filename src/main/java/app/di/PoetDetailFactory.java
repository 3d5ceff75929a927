/*
 * Builds a SettingsViewModel for one PoetDetail route by pairing the route with the PoemRepository
 * that the kept FeatureProvider's component supplies.
 */
package app.di;

import app.navigation.PoetDetail;
import app.poem.importer.PoemRepository;
import app.poem.ui.SettingsViewModel;

/**
 * Built by FeatureProvider id 6 and keeps that provider. It is reached through
 * ViewModelComponent.poetDetailFactoryProvider.
 */
public final class PoetDetailFactory {
  public final FeatureProvider factory;

  public PoetDetailFactory(FeatureProvider factory) {
    this.factory = factory;
  }

  /** The poet-detail view model of one PoetDetail route (the creation callback LambdaWithId 24). */
  public SettingsViewModel create(PoetDetail poetDetail) {
    // The provider is read again on every call, and its value must be a PoemRepository or the cast
    // throws before any view model is built.
    return new SettingsViewModel((PoemRepository) factory.component.mainRepositoryProvider.get(), poetDetail);
  }
}
