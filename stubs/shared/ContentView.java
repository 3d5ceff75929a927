package shared;

import data.ContentModel;

/** Stands for the library composable that LambdaAdapter kind 0 restarts (identity unsure): it runs the model's body. */
public final class ContentView {
    private ContentView() {}

    public static void render(ContentModel model, compose.ComposeContext composer, int changed) {
        model.content.invoke(composer, changed);
    }
}
