/*
 * Zero-argument action for an icon button's click handler that invokes the stored one-argument
 * callback with an empty string.
 */
package app.ui.poem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0<Object> {
    public final int variant;
    public final Function1 callback;

    public CallbackAction(Function1 consumer2, int i) {
        this.variant = i;
        this.callback = consumer2;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant 0 and variant 1 behave identically.
        switch (this.variant) {
            case 0:
                {
                    this.callback.invoke("");
                    break;
                }
            default:
                {
                    this.callback.invoke("");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
