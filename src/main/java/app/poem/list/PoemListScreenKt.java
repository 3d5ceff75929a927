/*
 * Forwards the favourites route to PoemScreenKt.PoemScreen, unwrapping the composer from the
 * ResourceScope.
 */
package app.poem.list;

import app.functions.Consumer2;
import app.poems.ui.PoemListViewModel;
import app.poems.ui.PoemScreenKt;
import app.ui.ResourceScope;

/** The favourites destination (ScreenRouteContent case 4). */
public final class PoemListScreenKt {
    private PoemListScreenKt() {}

    /** Shows the favourites screen; with no view model given it takes the one of the store owner. */
    public static void poemListRoute(Consumer2 onPoemClick, PoemListViewModel viewModel, ResourceScope composer, int changed) {
        // Only the bits that 14 (binary 1110) selects reach PoemScreen; bit 0 and every bit above
        // bit 3 of changed are dropped.
        PoemScreenKt.PoemScreen(onPoemClick, viewModel, composer.composer, changed & 14);
    }
}
