/*
 * Holds one shared composable lambda object, created once when the class loads, so every caller
 * reuses that same instance.
 */
package app.components;

import app.poem.ui.ComposableLambdaDispatcher;

/**
 * The app's composable lambda singletons: iconContent is the settings top bar's title
 * (ComposableLambdaDispatcher 3, the settings_title text).
 */
public final class CommonComposables {
    public static final n1.e_2 iconContent = new n1.e_2(new ComposableLambdaDispatcher(3), false, -1429355120);

    private CommonComposables() {}
}
