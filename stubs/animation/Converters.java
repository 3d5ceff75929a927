package animation;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Stands for animation-core's Float.VectorConverter. */
public final class Converters {
    public static final TwoWayConverter defaultConverter = new TwoWayConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private Converters() {}
}
