package app.ui.poem;

import kotlin.Unit;

import functions.Consumer2;
import functions.Producer;

/**
 * Click handler that passes an empty string to the held callback. Both variants do exactly the
 * same thing.
 */
public final class CallbackAction implements Producer {
    public final int variant;
    public final Consumer2 callback;

    public CallbackAction(Consumer2 consumer2, int i) {
        this.variant = i;
        this.callback = consumer2;
    }

    @Override
    public final Object invoke() {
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
