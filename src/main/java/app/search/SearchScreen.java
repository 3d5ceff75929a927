/*
 * Connects the poet works view model to its scaffold. Content reads the uiState flow through
 * app.ui.t_2.l, builds the body lambda around the result, and hands the poet's name, onBack and
 * that body to poetWorksScaffold.
 */
package app.search;

import androidx.compose.runtime.State;
import app.ui.ResourceScope;
import app.ui.lambdas.ScreenContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The poet works screen (route PoetWorks): the poet's name over the works in a two-column
 * staggered grid (ScreenContentLambda 3 by the view model's state); a work opens its poem.
 */
public final class SearchScreen {
    private SearchScreen() {}

    public static void Content(Function0 onBack, Function1 onPoemClick, SearchViewModel viewModel, ResourceScope composer, int changed) {
        State state = app.ui.t_2.l(viewModel.uiState, composer);
        // The method reference wraps onPoemClick in a new Function1, so the body holds a different
        // object from the caller's callback.
        Function1 onWorkClick = onPoemClick::invoke;
        Object body = n1.j_2.d(-1395029871, new ScreenContentLambda(3, onWorkClick, state), composer);
        PoetWorksScaffold.poetWorksScaffold(viewModel.poetName, onBack, (kotlin.jvm.functions.Function3) body, composer.composer, 0);
    }
}
