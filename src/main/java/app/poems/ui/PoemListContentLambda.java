/*
 * Supplies the body of the favourites screen as a three-argument composable callback. The Scaffold
 * calls invoke with its inner padding, a composer and changed flags, and invoke forwards the
 * captured list state and callbacks to FavoritesPartsKt.FavoritesList. The search field passed
 * along is built fresh on each call from ComposeContentLambda case 1 and wrapped by ScopeAdapter.
 * It shares searchQuery, onSearchQueryChange, focusRequester and searchOpen with the list call, so
 * the list and the field see the same query and open state.
 */
package app.poems.ui;

import app.ui.ResourceScope;
import app.ui.ScopeAdapter;
import app.ui.lambdas.ComposeContentLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The favourites Scaffold's content (inner padding, composer, changed): the search field while it
 * is open (ComposeContentLambda case 1), the favourites grouped by day, or the empty message.
 */
public final class PoemListContentLambda implements Function3 {
    public final List favoritePoems;
    public final String searchQuery;
    public final Function1 onPoemClick;
    public final Function2 onToggleFavorite;
    public final app.ui.d1_2 searchOpen;
    public final Function1 onSearchQueryChange;
    public final y1.s_2 focusRequester;

    public PoemListContentLambda(List favoritePoems, String searchQuery, Function1 onPoemClick, Function2 onToggleFavorite,
            app.ui.d1_2 searchOpen, Function1 onSearchQueryChange, y1.s_2 focusRequester) {
        this.favoritePoems = favoritePoems;
        this.searchQuery = searchQuery;
        this.onPoemClick = onPoemClick;
        this.onToggleFavorite = onToggleFavorite;
        this.searchOpen = searchOpen;
        this.onSearchQueryChange = onSearchQueryChange;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        // ResourceScope.of turns the raw composer argument into the wrapper whose composer field
        // is handed down below.
        ResourceScope composer = ResourceScope.of(composerArg);
        int flags = (Integer) changedArg;
        // Only bits 0, 1 and 4 of the flags are tested, since 19 is binary 10011. With flags 18
        // the second argument depends on composer.f(padding), while flags such as 2 or 16 make it
        // true without looking at the padding.
        if (composer.R(flags & 1, (flags & 19) != 18 || composer.f(padding))) {
            // padding arrives as a c0.k1_2, and its real field is what FavoritesList takes; the
            // trailing 0 is the changed value passed on.
            FavoritesPartsKt.FavoritesList(((c0.k1_2) padding).real, favoritePoems, searchQuery, onPoemClick, onToggleFavorite, searchOpen,
                    (Function3) ScopeAdapter.wrap(new ComposeContentLambda(searchQuery, onSearchQueryChange, focusRequester, searchOpen, 1)),
                    composer.composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
