/*
 * Zero-argument callback that feeds one value taken from a poem to a one-argument callback, chosen
 * by kind. Kind 0 passes the negation of the poem's favorite flag, and any other kind passes the
 * poem's id. Each call returns Unit.
 */
package poem.detail;

import app.data.model.LoadedPoem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final Function1 callback;
    public final LoadedPoem poem;
    public final int kind;

    public ActionLambda(Function1 callback, LoadedPoem poem, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.poem = poem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Pass the toggled favorite state
                Boolean value = !poem.isFavorite;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 reaches an id branch; kind 1 and the default branch pass the
            // same value.
            case 1: {
                String value = this.poem.poem.id;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = this.poem.poem.id;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
