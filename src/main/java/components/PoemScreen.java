package components;

import app.data.model.LoadedPoem;
import app.ui.ResourceScope;

/** The widget card's body and footer as DetailLambda calls them: app.poem2.PoemScreen's poemContent and poemSummary. */
public final class PoemScreen {
    private PoemScreen() {}

    public static void PoemContent(LoadedPoem poem, Object composer, int changed) {
        app.poem2.PoemScreen.poemContent(poem, ResourceScope.of(composer), changed);
    }

    public static void PoemFooter(LoadedPoem poem, Object composer, int changed) {
        app.poem2.PoemScreen.poemSummary(poem, ResourceScope.of(composer), changed);
    }
}
