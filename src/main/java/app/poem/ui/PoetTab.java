/*
 * Tabs in display order, INTRO first; entries wraps values() in the same order, and label holds
 * each chip's string resource id.
 */
package app.poem.ui;

import dev.syvovik.sufei.R;
import java.util.Arrays;

/** The poet detail screen's tabs: the poet's descriptions, then the poet's works. */
public enum PoetTab {
    INTRO(R.string.poet_detail_tab_intro),
    WORKS(R.string.poet_detail_tab_works);

    public static final g9.b_2 entries = new g9.b_2(Arrays.asList(values()));

    /** The tab chip's label. */
    public final int label;

    PoetTab(int label) {
        this.label = label;
    }
}
