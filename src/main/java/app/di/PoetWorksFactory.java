/*
 * Builds a SearchViewModel for one PoetWorks route by pairing the route with the PoemRepository
 * that the kept FeatureProvider's component supplies.
 */
package app.di;

import app.navigation.PoetWorks;
import app.poem.importer.PoemRepository;
import app.search.SearchViewModel;

/**
 * Built by FeatureProvider id 7 and keeps that provider. It is reached through
 * ViewModelComponent.poetWorksFactoryProvider.
 */
public final class PoetWorksFactory {
  public final FeatureProvider factory;

  public PoetWorksFactory(FeatureProvider factory) {
    this.factory = factory;
  }

  /** The poet-works view model of one PoetWorks route (the creation callback LambdaWithId 23). */
  public SearchViewModel create(PoetWorks poetWorks) {
    // Each call reads mainRepositoryProvider afresh, and a value that is not a PoemRepository
    // makes the cast throw before the view model exists.
    return new SearchViewModel((PoemRepository) factory.component.mainRepositoryProvider.get(), poetWorks);
  }
}
