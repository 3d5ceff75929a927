package feature;

/** The Explore search field as ComposeContentLambda case 1 calls it (SearchFieldKt.SearchField). */
public final class SearchBars {
    private SearchBars() {}

    public static void searchField(String query, functions.Consumer2 onQueryChange, modifier.UiModifier modifier, String placeholder,
            runtime.CompositionWriter composer, int changed) {
        SearchFieldKt.SearchField(query, onQueryChange, modifier.m, placeholder, ((app.ui.ResourceScope) composer).composer, changed);
    }
}
