/*
 * Creates one PoemDetailViewModel per Detail route, reading three providers from the kept
 * FeatureProvider's component at call time.
 */
package app.di;

import app.navigation.Detail;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;
import poem.detail.PoemDetailViewModel;
import app.tts.TtsManager;

/**
 * Built by FeatureProvider id 4 and keeps that provider. It is reached through
 * ViewModelComponent.poemDetailFactoryProvider.
 */
public final class PoemDetailFactory {
  public final FeatureProvider factory;

  public PoemDetailFactory(FeatureProvider factory) {
    this.factory = factory;
  }

  /** The poem-detail view model of one Detail route (the creation callback LambdaWithId 22). */
  public PoemDetailViewModel create(Detail detail) {
    SingletonComponent component = factory.component;
    // Arguments go in the order repository, settings repository, TTS manager, then the route; each
    // cast fails at run time if a provider returns another type.
    return new PoemDetailViewModel((PoemRepository) component.mainRepositoryProvider.get(),
        (PreferenceUpdater) component.settingsRepositoryProvider.get(), (TtsManager) component.ttsManagerProvider.get(), detail);
  }
}
