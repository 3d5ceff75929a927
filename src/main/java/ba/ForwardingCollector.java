/*
 * Forwards each value a flow emits to the target chosen by kind. Kind 0 sends it into a channel
 * and returns send's result, which may be the suspension marker. The other kinds act at once and
 * return Unit.
 */
package ba;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged FlowCollector lambda whose kind picks the body. Kind 0 (kotlinx ChannelFlow): each value is
 * sent to the producer scope in target. Kind 1 (the poem detail screen): each value (a poet id) goes to
 * the callback in target. Kind 3 (foundation's stylus handwriting): each trigger starts handwriting on
 * the input method manager in target. Kind 4 (compose-ui's WindowRecomposer): each animator duration
 * scale goes to the motion duration scale in target.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (kind == 0) {
            return ((SendChannel<Object>) target).send(value, completion);
        }
        if (kind == 3) {
            ((t0.k) target).startStylusHandwriting();
            return Unit.INSTANCE;
        }
        // value must be a Number; its float value is passed to a_3.i on target.
        if (kind == 4) {
            ((u2.x1_2) target).a_3.i(((Number) value).floatValue());
            return Unit.INSTANCE;
        }
        ((Function1<Object, Object>) target).invoke(value);
        // Kind 1 and any kind not tested above reach this point, after target was called as a
        // Function1 with the value.
        return Unit.INSTANCE;
    }
}
