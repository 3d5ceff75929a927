/*
 * Holds the widget accent colour lookup as a function of a ResourceScope, for widget renderers.
 */
package components;

import app.poem2.PoemBackgroundProvider;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function1;

/**
 * The widget accent colour as the widget renderers read it: CONTENT_COLOR is the current value of
 * PoemBackgroundProvider.localAccentColor (R.color.feihong where a widget provides it), as a
 * graphics.Color.
 */
public final class LocalColors {
    /**
     * The value is read each time the function runs, through the scope's composer, so it follows
     * the accent colour provided at that point in the composition.
     */
    public static final Function1<ResourceScope, Object> CONTENT_COLOR = scope -> PoemBackgroundProvider.localAccentColor.current(scope.composer);

    private LocalColors() {}
}
