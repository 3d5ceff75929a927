// Stands for a captured function and its argument (a library lambda, origin unknown).
package app.hooks;

import java.util.function.Function;

public final class Hook {
    public final Function<Object, Object> target;
    public final Object argument;

    public Hook(Function<Object, Object> target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
