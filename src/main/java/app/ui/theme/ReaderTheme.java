/*
 * Exposes the Kotlin ReaderThemeContent to Java callers that hold a ResourceScope instead of a raw
 * composer.
 */
package app.ui.theme;

import app.ui.ResourceScope;
import kotlin.jvm.functions.Function2;

/** The app theme as the root content calls it: apply(darkTheme, dynamicColor, content). */
public final class ReaderTheme {
    private ReaderTheme() {}

    public static void apply(boolean darkTheme, boolean dynamicColor, Function2 content, ResourceScope scope, int changed) {
        // Arguments go through unchanged; only the composer is taken from the scope.
        ReaderThemeKt.ReaderThemeContent(darkTheme, dynamicColor, content, scope.composer, changed);
    }
}
