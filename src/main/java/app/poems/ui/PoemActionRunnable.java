/*
 * Binds a callback and its argument at construction, so the call can be passed around as a
 * no-argument action and run later through invoke.
 */
package app.poems.ui;

import app.data.model.LoadedPoem;
import app.data.model.Poet;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Forwards a stored argument to a stored callback; `kind` picks how the argument is unpacked.
public final class PoemActionRunnable implements Function0 {
    public final int kind;
    public final Function target;
    public final Object arg;

    public PoemActionRunnable(Function target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a two-argument target and a LoadedPoem, and sends its poem id with FALSE.
        // Kind 1 needs a one-argument target and a Poet, and sends its id. Other kinds send arg as
        // a String. A mismatched target or arg type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function2) this.target).invoke(((LoadedPoem) this.arg).poem.id, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(((Poet) this.arg).id);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((String) this.arg);
                return Unit.INSTANCE;
        }
    }
}
