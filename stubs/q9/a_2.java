package q9;

/** Static holder: k is kotlinx's ReceiveChannel.cancel(). */
public final class a_2 {
    private a_2() {}

    public static void k(kotlinx.coroutines.channels.ReceiveChannel channel) {
        channel.cancel((java.util.concurrent.CancellationException) null);
    }
}
