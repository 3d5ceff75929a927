package c0;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Short name of foundation-layout's IntrinsicSize: Min. */
public final class z0_2 {
    /**
     * Only Min is wrapped here, though IntrinsicSize also has Max.
     */
    public static final z0_2 Min = new z0_2(IntrinsicSize.Min);

    public final IntrinsicSize real;

    private z0_2(IntrinsicSize real) {
        this.real = real;
    }
}
