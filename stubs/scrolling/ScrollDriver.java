package scrolling;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands for foundation's MouseWheelScrollingLogic: events is its channel of pending deltas, poll
 * takes the next delta if one is queued (tryReceiveNext), consume marks one as taken.
 */
public final class ScrollDriver {
    public final Events events = new Events();
    public gesture.ScrollDelta lastConsumed;

    public static gesture.ScrollDelta poll(channels.EventChannel channel) {
        return ((Events) channel).queue.poll();
    }

    public void consume(gesture.ScrollDelta delta) {
        lastConsumed = delta;
    }

    /** The channel: a queue of pending deltas. */
    public static final class Events implements channels.EventChannel {
        public final ConcurrentLinkedQueue<gesture.ScrollDelta> queue = new ConcurrentLinkedQueue<>();

        @Override
        public void send(Object value) {
            queue.add((gesture.ScrollDelta) value);
        }
    }
}
