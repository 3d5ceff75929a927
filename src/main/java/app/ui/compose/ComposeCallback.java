/*
 * Implements one remembered no-argument callback. invoke returns Unit for id 8 and throws
 * IllegalStateException naming the id for any other value, so an instance built with a wrong id
 * fails on its first call rather than at construction.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks the root content remembers; {@code id} picks the body. 8 is the import screen's
 * "import done" callback, which has nothing left to do: the root content itself switches to the
 * app once the import state is done.
 */
public final class ComposeCallback implements Function0<Object> {
    public final int id;

    public ComposeCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 8) {
            throw new IllegalStateException("no callback " + id);
        }
        return Unit.INSTANCE;
    }
}
