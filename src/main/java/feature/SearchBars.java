package feature;

/** The Explore search field as ComposeContentLambda case 1 calls it: PoemComponents.SearchTextField. */
public final class SearchBars {
    private SearchBars() {}

    public static void searchField(String query, functions.Consumer2 onQueryChange, modifier.UiModifier modifier, String placeholder,
            runtime.CompositionWriter composer, int changed) {
        app.ui.poem.PoemComponents.SearchTextField(query, onQueryChange, new modifiers.Modifier(modifier.m), placeholder,
                (app.ui.Composer) composer, changed);
    }
}
