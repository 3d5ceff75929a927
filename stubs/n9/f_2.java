package n9;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin's Function3; f is invoke. */
public interface f_2 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
