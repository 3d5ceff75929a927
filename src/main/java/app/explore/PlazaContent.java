/*
 * Keeps every argument of one DetailScreen.screenContent call and repeats that call when invoked
 * with a composer. Query, tag, tune and dynasty each come as a current string paired with a
 * Function1 change callback. Tags, tunes and the search result supply the data, and poem, poet and
 * the two open actions are further callbacks. Two flag words are stored, and invoke rebuilds both
 * from the stored values while ignoring its own second argument.
 */
package app.explore;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.model.SearchResult;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlazaContent implements Function2 {
    public final Function1 $onQueryChange;
    public final String $query;
    public final Function0 $onOpenTags;
    public final Function0 $onOpenTunes;
    public final List $tunes;
    public final Function1 $onTuneChange;
    public final SearchResult $result;
    public final Function1 $onDynastyChange;
    public final String $dynasty;
    public final Function1 $onTagChange;
    public final String $tag;
    public final Function1 $onPoemClick;
    public final String $tune;
    public final Function1 $onPoetClick;
    public final List $tags;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters arrive in the same order screenContent takes them, and h passes them on in that
     * order.
     */
    public PlazaContent(
            final String query,
            final Function1 onQueryChange,
            final String tag,
            final Function1 onTagChange,
            final String tune,
            final Function1 onTuneChange,
            final String dynasty,
            final Function1 onDynastyChange,
            final List tags,
            final List tunes,
            final SearchResult result,
            final Function1 onPoemClick,
            final Function1 onPoetClick,
            final Function0 onOpenTags,
            final Function0 onOpenTunes,
            final int changed,
            final int changed1) {

        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$tag = tag;
        this.$onTagChange = onTagChange;
        this.$tune = tune;
        this.$onTuneChange = onTuneChange;
        this.$dynasty = dynasty;
        this.$onDynastyChange = onDynastyChange;
        this.$tags = tags;
        this.$tunes = tunes;
        this.$result = result;
        this.$onPoemClick = onPoemClick;
        this.$onPoetClick = onPoetClick;
        this.$onOpenTags = onOpenTags;
        this.$onOpenTunes = onOpenTunes;
        // Both words are kept as given and adjusted only at invoke time, so repeated calls start
        // from the same values.
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final f1.s_2 composer = (f1.s_2) composerArg;
        // Only the first flag word gets bit 0 set before updateChangedFlags; the second is passed
        // through updateChangedFlags as stored.
        final int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        final int changed1 = RecomposeScopeImplKt.updateChangedFlags($$changed1);
        // The composer goes after the fifteen stored values and before the two flag words, which
        // is the order screenContent receives them here.
        DetailScreen.screenContent($query, $onQueryChange, $tag, $onTagChange, $tune, $onTuneChange, $dynasty, $onDynastyChange, $tags, $tunes, $result, $onPoemClick, $onPoetClick, $onOpenTags, $onOpenTunes, composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
