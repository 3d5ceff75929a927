package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands for Compose's TextUnit packing: pack(type, value), fromInt(n) = n.sp. */
public final class TextUnits {
    private TextUnits() {}

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }
}
