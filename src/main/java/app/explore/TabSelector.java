package app.explore;

import app.ui.d1_2;
import kotlin.Unit;

public final class TabSelector implements n9.a_2 {
    public final d1_2 $searchVisible;
    public final d1_2 $tab;
    public final int $$dirty;

    public TabSelector(d1_2 $tab, d1_2 $searchVisible, int $$dirty) {
        this.$$dirty = $$dirty;
        this.$tab = $tab;
        this.$searchVisible = $searchVisible;
    }

    /**
     * 0 switches to TAG, and any other value switches to TUNE. Both branches also make search
     * visible.
     */
    @Override
    public final Object a() {
        switch ($$dirty) {
            case 0:
                $tab.setValue(PlazaTab.TAG);
                $searchVisible.setValue(true);
                break;
            default:
                $tab.setValue(PlazaTab.TUNE);
                $searchVisible.setValue(true);
                return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
