package q9;

import kotlin.math.MathKt;

/** R8 name of kotlin.math's MathKt: J is roundToInt(float). */
public final class a_2 {
    private a_2() {}

    public static int J(float value) {
        return MathKt.roundToInt(value);
    }
}
