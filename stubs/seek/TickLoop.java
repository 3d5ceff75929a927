// Stands for the suspend block a frame ticker launches (library internal, origin unknown). Its
// body is not known: it keeps what it is given and returns at once.
package seek;

import app.sync.FrameTicker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class TickLoop implements Function2<Object, Continuation<Object>, Object> {
    public final Ref.LongRef baseTick;
    public final Ref.LongRef step;
    public final FrameTicker ticker;
    public final long now;

    public TickLoop(Ref.LongRef baseTick, Ref.LongRef step, FrameTicker ticker, long now, Continuation<Object> completion) {
        this.baseTick = baseTick;
        this.step = step;
        this.ticker = ticker;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
