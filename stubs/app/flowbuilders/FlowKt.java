package app.flowbuilders;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stands for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory with its defaults
 * mask, and for SendChannel.close() with no cause; both hand on to the real channel.
 */
public final class FlowKt {
    private FlowKt() {
    }

    public static Channel channel(int capacity, int mask, BufferOverflow overflow) {
        // Bit 4 of mask leaves onUndeliveredElement at its default, null.
        return ChannelKt.Channel(capacity, overflow, null);
    }

    public static boolean resumeChannel(Channel channel) {
        return channel.close(null);
    }
}
