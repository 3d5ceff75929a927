package app.explore;

import app.data.model.SearchResult;

import java.util.List;
import kotlin.Unit;

/**
 * Holds every argument of screenContent so the call can be made again with the same values.
 */
public final class PlazaContent implements n9.e_2 {
    public final n9.c_2 $headingSlot;
    public final String $heading;
    public final n9.a_2 $onPrimaryAction;
    public final n9.a_2 $onSecondaryAction;
    public final List $filteredTags;
    public final n9.c_2 $labelSlot;
    public final SearchResult $listState;
    public final n9.c_2 $hintSlot;
    public final String $hint;
    public final n9.c_2 $subheadingSlot;
    public final String $subheading;
    public final n9.c_2 $leadingSlot;
    public final String $label;
    public final n9.c_2 $trailingSlot;
    public final List $tags;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters arrive as text and slot pairs in the same order screenContent takes them, and h
     * passes them on in that order.
     */
    public PlazaContent(
            final String heading,
            final n9.c_2 headingSlot,
            final String subheading,
            final n9.c_2 subheadingSlot,
            final String label,
            final n9.c_2 labelSlot,
            final String hint,
            final n9.c_2 hintSlot,
            final List tags,
            final List filteredTags,
            final SearchResult listState,
            final n9.c_2 leadingSlot,
            final n9.c_2 trailingSlot,
            final n9.a_2 onPrimaryAction,
            final n9.a_2 onSecondaryAction,
            final int changed,
            final int changed1) {

        this.$heading = heading;
        this.$headingSlot = headingSlot;
        this.$subheading = subheading;
        this.$subheadingSlot = subheadingSlot;
        this.$label = label;
        this.$labelSlot = labelSlot;
        this.$hint = hint;
        this.$hintSlot = hintSlot;
        this.$tags = tags;
        this.$filteredTags = filteredTags;
        this.$listState = listState;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final f1.s_2 composer = (f1.s_2) obj;
        // Only the first flag word gets its lowest bit forced on. The second is passed with its
        // bits unchanged.
        final int i = f1.t_2.H($$changed | 1);
        final int i1 = f1.t_2.H($$changed1);
        // The composer comes from the first argument. The second argument is ignored.
        DetailScreen.screenContent($heading, $headingSlot, $subheading, $subheadingSlot, $label, $labelSlot, $hint, $hintSlot, $tags, $filteredTags, $listState, $leadingSlot, $trailingSlot, $onPrimaryAction, $onSecondaryAction, composer, i, i1);
        return Unit.INSTANCE;
    }
}
