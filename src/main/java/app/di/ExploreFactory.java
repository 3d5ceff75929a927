/*
 * Creates one DetailViewModel per Explore route, reading the repository from the kept provider's
 * component on each call.
 */
package app.di;

import app.explore.DetailViewModel;
import app.navigation.Explore;
import app.poem.importer.PoemRepository;

/**
 * Built by FeatureProvider id 5 and keeps that provider: the assisted factory of the explore view
 * model, one per Explore route.
 */
public final class ExploreFactory {
  public final FeatureProvider factory;

  public ExploreFactory(FeatureProvider factory) {
    this.factory = factory;
  }

  /** The explore view model of one Explore route (the creation callback LambdaWithId 25). */
  public DetailViewModel create(Explore explore) {
    // A fresh provider lookup runs on every call, and the Explore argument is passed through
    // unchanged.
    return new DetailViewModel((PoemRepository) factory.component.mainRepositoryProvider.get(), explore);
  }
}
