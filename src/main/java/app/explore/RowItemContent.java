/*
 * Turns a lazy row index into one RowChip, drawn with the composer that ResourceScope.of unwraps.
 * Every chip of the row shares the same packed color and onClick; only the name changes per index.
 */
package app.explore;

import app.ui.ResourceScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of ListRowBuilder's row (item scope, index, composer, changed): the name at the
 * index as a chip keyed by keyPrefix; a click hands the name to onClick. color is the chip's
 * label colour (packed).
 */
public final class RowItemContent implements Function4 {
    public final ArrayList list;
    public final String keyPrefix;
    public final Function1 onClick;
    public final long color;

    public RowItemContent(ArrayList list, String keyPrefix, Function1 onClick, long color) {
        this.list = list;
        this.keyPrefix = keyPrefix;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The boxed index is unboxed to look up the name; for example, with list ["a", "b"], index
        // 1 gives the chip "b", whose click hands "b" to onClick.
        String item = (String) list.get((Integer) index);
        ExploreScreenKt.RowChip(item, color, onClick, ResourceScope.of(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
