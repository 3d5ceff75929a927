/*
 * Sets the shared tab state to TAG or TUNE, as fixed by kind, and then sets showSheet to true.
 */
package app.explore;

import app.ui.d1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelector implements Function0 {
    public final d1_2 $showSheet;
    public final d1_2 $tab;
    /**
     * Final and set only in the constructor, so each instance always opens the same tab.
     */
    public final int kind;

    public TabSelector(d1_2 $tab, d1_2 $showSheet, int kind) {
        this.kind = kind;
        this.$tab = $tab;
        this.$showSheet = $showSheet;
    }

    /**
     * 0 switches to TAG, and any other value switches to TUNE. Both branches also show the
     * sheet.
     */
    @Override
    public final Object invoke() {
        // Kind 1, 5 or -1 all reach the TUNE branch.
        switch (kind) {
            case 0:
                $tab.setValue(PlazaTab.TAG);
                $showSheet.setValue(true);
                break;
            default:
                $tab.setValue(PlazaTab.TUNE);
                $showSheet.setValue(true);
                return kotlin.Unit.INSTANCE;
        }

        return kotlin.Unit.INSTANCE;
    }
}
