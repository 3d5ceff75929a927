package components;

import app.data.model.LoadedPoem;
import app.ui.ResourceScope;

/**
 * The widget card's body and footer as DetailLambda calls them: they are app.poem2.PoemScreen's
 * poemContent and poemSummary, looked up by name because that widget code joins the build apart
 * from the detail screen.
 */
public final class PoemScreen {
    private PoemScreen() {}

    public static void PoemContent(LoadedPoem poem, Object composer, int changed) {
        call("poemContent", poem, composer, changed);
    }

    public static void PoemFooter(LoadedPoem poem, Object composer, int changed) {
        call("poemSummary", poem, composer, changed);
    }

    private static void call(String name, LoadedPoem poem, Object composer, int changed) {
        try {
            Class.forName("app.poem2.PoemScreen").getMethod(name, LoadedPoem.class, ResourceScope.class, int.class)
                    .invoke(null, poem, ResourceScope.of(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
