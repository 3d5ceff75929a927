/*
 * Exposes one accessor on the app's singleton component. The caller gets the provider and then
 * calls get for the repository, as PinnedPoemReceiver does when it handles a pin broadcast.
 */
package app.ui.screen;

import app.inject.ValueProvider;
import app.poem.importer.PoemRepository;

/**
 * What the home-screen widgets read from the singleton component through
 * EntryPoints.get(appContext, AppEntryPoint.class): they are not injected, so they fetch the
 * repository provider here.
 */
public interface AppEntryPoint {
    ValueProvider<PoemRepository> getMainRepositoryProvider();
}
