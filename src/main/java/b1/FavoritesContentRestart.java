/*
 * Re-runs PoemScreenKt.FavoritesContent with the six arguments it first received, as its recompose
 * restart body.
 */
package b1;

import androidx.compose.material3.SnackbarHostState;

import app.poems.ui.PoemScreenKt;
import app.ui.ResourceScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda (composer, changed) of PoemScreenKt.FavoritesContent with its six arguments and the caller's changed flags. */
public final class FavoritesContentRestart implements Function2 {
    /**
     * The list, query, snackbar state and callbacks are the values from the original call, reused
     * unchanged on every restart.
     */
    public final List favoritePoems;
    public final String searchQuery;
    public final Function1 onSearchQueryChange;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onPoemClick;
    public final Function2 onToggleFavorite;
    public final int changed;

    public FavoritesContentRestart(List favoritePoems, String searchQuery, Function1 onSearchQueryChange, SnackbarHostState snackbarHostState,
            Function1 onPoemClick, Function2 onToggleFavorite, int changed) {
        this.favoritePoems = favoritePoems;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.snackbarHostState = snackbarHostState;
        this.onPoemClick = onPoemClick;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is wrapped in a ResourceScope. The caller's changed flags get bit 0 set and
        // pass through updateChangedFlags, so the body runs again rather than skipping.
        PoemScreenKt.FavoritesContent(favoritePoems, searchQuery, onSearchQueryChange, snackbarHostState, onPoemClick, onToggleFavorite,
                ResourceScope.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
