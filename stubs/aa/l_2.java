package aa;

/**
 * Short name of kotlinx.coroutines' Channel as the merged lambdas use it: t is trySend (SendChannel),
 * f receive with an explicit continuation (the receiving side; channel is the real one it hands on to).
 */
public interface l_2 {
    Object t(Object element);

    default Object f(Object completion) {
        return AaCalls.receive((kotlinx.coroutines.channels.ReceiveChannel) channel(), (kotlin.coroutines.Continuation) completion);
    }

    /** The real channel behind this one. */
    default Object channel() {
        return this;
    }
}
