package v0;

/**
 * Short name of foundation's SelectionMagnifierKt: a is the magnifier spring spec, b Offset's
 * VectorConverter, c the packed offset threshold (0.01 each way) below which it stops animating.
 */
public final class v0_2 {
    /**
     * Empty here, while foundation's spring uses c as its visibility threshold.
     */
    public static final v.l_2 a = new v.l_2();

    public static final Object b = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
            androidx.compose.ui.geometry.Offset.Companion);
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private v0_2() {}
}
