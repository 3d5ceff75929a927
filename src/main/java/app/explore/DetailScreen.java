package app.explore;

import app.ui.ResourceScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The explore screen's composables as the app's Java code calls them, with the composer as a
 * ResourceScope; each hands on to its Compose implementation in ExploreParts.kt.
 */
public final class DetailScreen {
    public static final Function2 CLEAR_ICON = ExplorePartsKt.getClearIcon();

    public static final Function2 PLACEHOLDER = ExplorePartsKt.getPlaceholder();

    public static final Function2 LEADING_ICON = ExplorePartsKt.getLeadingIcon();

    private DetailScreen() {}

    public static void plazaSheetContent(String title, String query, n9.c_2 onQueryChange, List items, String selected,
            n9.c_2 onPick, f1.s_2 composer, int changed) {
        ExplorePartsKt.PlazaSheetContent(title, query, onQueryChange, items, selected, onPick, ((ResourceScope) composer).composer, changed);
    }

    public static void section(String text, ResourceScope composer, int changed) {
        ExplorePartsKt.Section(text, composer.composer, changed);
    }
}
