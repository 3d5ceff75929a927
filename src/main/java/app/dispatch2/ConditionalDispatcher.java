/*
 * Adapts a stored flag, callback and code into a two-argument function taking a composer. Mode 0
 * hands them to a.a_2.b, and every other mode uses c1.k.b. Both get code | 1 passed through t_2.H.
 */
package app.dispatch2;

import app.ui.s_2;
import app.ui.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ConditionalDispatcher implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function2 action;
    public final int code;

    public ConditionalDispatcher(boolean enabled, Function2 action, int code, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The second argument must be a non-null Integer; the cast and getClass call check this
        // and its value is otherwise unused.
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int flags = t_2.H(code | 1);
                a.a_2.b(this.enabled, action, composer, flags);
                break;
            }
            default: {
                int flags = t_2.H(code | 1);
                c1.k.b(this.enabled, action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
