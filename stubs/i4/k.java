package i4;

import dagger.hilt.EntryPoints;

/** R8's merged class: q(type, component owner) is Hilt's EntryPoints.get(owner, type), F is Compose's TextUnit pack. */
public final class k {
    private k() {}

    public static Object q(Class entryPoint, Object owner) {
        return EntryPoints.get(owner, entryPoint);
    }

    /** Compose's pack(unitType, value): a TextUnit's packed value. */
    public static long F(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
