// Stands for kotlin.jvm.functions.Function0, which it extends: execute() is invoke(). Each
// implementation overrides one of the two (the merged lambda classes execute(), others invoke()).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
