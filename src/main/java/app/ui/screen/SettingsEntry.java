/*
 * Holds one static composable content for the settings route, built as a CachedLambda around
 * LambdaBody kind 2 with the fixed number passed beside it.
 */
package app.ui.screen;

import lambdabodies.LambdaBody;

import lambdas.CachedLambda;

/** The settings route's entry content (LambdaBody kind 2). */
public abstract class SettingsEntry {
    public static final CachedLambda content;

    static {
        // Built once during class initialisation and shared by every reader of content.
        content = new CachedLambda(new LambdaBody(2), false, 668525073);
    }
}
