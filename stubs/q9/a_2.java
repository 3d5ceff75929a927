package q9;

import kotlin.math.MathKt;

/** R8 static holder: J is kotlin.math's roundToInt(float), k is kotlinx's ReceiveChannel.cancel(). */
public final class a_2 {
    private a_2() {}

    public static int J(float value) {
        return MathKt.roundToInt(value);
    }

    public static long K(double value) {
        return MathKt.roundToLong(value);
    }

    public static void k(kotlinx.coroutines.channels.ReceiveChannel channel) {
        channel.cancel((java.util.concurrent.CancellationException) null);
    }
}
