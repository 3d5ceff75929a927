/*
 * The bar's tabs as an enum whose declaration order is the display order; ALL wraps values() once
 * in a read-only list, so a new constant becomes a new tab.
 */
package app.navigation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The four destinations of the bottom navigation bar, in the bar's order. ActionDispatcher case 10
 * maps each ordinal to its route: home (the start route), explore, favourites, settings.
 */
public enum Destination {
    HOME, EXPLORE, FAVORITES, SETTINGS;

    /** The bar's items, one per destination, in order. */
    public static final List<Destination> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
