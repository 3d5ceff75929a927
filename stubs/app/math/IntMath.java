package app.math;

/** Stands for compose-ui-unit's pack(unitType, value): a TextUnit's packed value. */
public final class IntMath {
    private IntMath() {}

    public static long textUnit(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
