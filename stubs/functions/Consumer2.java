package functions;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin's Function1 (the app's value callbacks, e.g. onValueChange); call is invoke. */
public interface Consumer2 extends Function1 {
    default Object call(Object value) {
        return invoke(value);
    }
}
