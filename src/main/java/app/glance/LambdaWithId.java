/*
 * One callback type whose id picks the action. For ids 22, 23 and 24, and for the default, it
 * casts the factory and route to matching types and returns the view model the factory creates.
 * For 9 it returns a disposal result that clears the route's content field.
 */
package app.glance;

import app.di.PoemDetailFactory;
import app.di.ExploreFactory;
import app.di.PoetWorksFactory;
import app.di.PoetDetailFactory;
import app.functions.Consumer2;
import app.navigation.Detail;
import app.navigation.Explore;
import app.navigation.PoetDetail;
import app.navigation.PoetWorks;

/**
 * Hilt creation callbacks (withCreationCallback): each builds a route's view model through the
 * assisted factory it is handed. 22 Detail, 23 PoetWorks, 24 PoetDetail, 25 Explore. Kind 9 is a
 * lazy layout item's DisposableEffect (ComposeLambda 4): on dispose its cached content is dropped.
 */
public final class LambdaWithId implements Consumer2 {
    public final int id;
    public final Object route;

    public LambdaWithId(int id, Object route) {
        this.id = id;
        this.route = route;
    }

    @Override
    public Object invoke(Object factory) {
        switch (id) {
            case 9:
                // The factory argument is not used here; content is set to null only when the
                // returned result is disposed, not when invoke runs.
                return (androidx.compose.runtime.DisposableEffectResult) () -> ((seek.Appearance) route).content = null;
            case 22:
                return ((PoemDetailFactory) factory).create((Detail) route);
            case 23:
                return ((PoetWorksFactory) factory).create((PoetWorks) route);
            case 24:
                return ((PoetDetailFactory) factory).create((PoetDetail) route);
            // Every id other than 9, 22, 23 and 24 lands here, so 25 is handled as an Explore
            // route.
            default:
                return ((ExploreFactory) factory).create((Explore) route);
        }
    }
}
