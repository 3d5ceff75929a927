/*
 * Reads one Compose State on each call and turns its value into a result picked by variant: a
 * positive-check Boolean, a new z1.b_2, or a Float that may be clamped at zero.
 */
package app.ui.support;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;


public final class ValueSupplier implements Function0 {
    public final int variant;
    public final State delegate;

    public ValueSupplier(State delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Cases 0 and 1 test for strictly above zero, so 0.0, -0.0 and NaN all give false.
                return Boolean.valueOf(((Number) this.delegate.getValue()).floatValue() > 0.0f);
            case 1:
                return Boolean.valueOf(((Number) this.delegate.getValue()).floatValue() > 0.0f);
            case 2:
                // Cases 2 and 3 wrap the state's a field in a new z1.b_2 on each call, so the
                // result is a new object even when the state is unchanged.
                return new z1.b_2(((z1.b_2) this.delegate.getValue()).a);
            case 3:
                v.l_2 staticValue = v0.v0_2.a;
                return new z1.b_2(((z1.b_2) this.delegate.getValue()).a);
            case 4:
                return Float.valueOf(((Number) this.delegate.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) this.delegate.getValue()).floatValue());
            case 6:
                float floatValue = ((Number) this.delegate.getValue()).floatValue();
                // Cases 6 to 8 raise negatives to 0.0, so -2.5 gives 0.0 and 3.0 stays 3.0. NaN
                // and -0.0 fail the < 0 test and pass through.
                return Float.valueOf(floatValue < 0.0f ? 0.0f : floatValue);
            case 7:
                float floatValue2 = ((Number) this.delegate.getValue()).floatValue();
                return Float.valueOf(floatValue2 < 0.0f ? 0.0f : floatValue2);
            case 8:
                float floatValue3 = ((Number) this.delegate.getValue()).floatValue();
                return Float.valueOf(floatValue3 < 0.0f ? 0.0f : floatValue3);
            default:
                return Float.valueOf(((Number) this.delegate.getValue()).floatValue());
        }
    }
}
