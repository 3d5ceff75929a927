package animation;

import kotlin.jvm.functions.Function1;

/** Stands for animation-core's TwoWayConverter; convertFromVector is the real one's. */
public final class TwoWayConverter {
    public final androidx.compose.animation.core.TwoWayConverter real;
    public final Function1 convertFromVector;
    public final Function1 convertToVector;

    public TwoWayConverter(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
        this.convertFromVector = real.getConvertFromVector();
        this.convertToVector = real.getConvertToVector();
    }
}
