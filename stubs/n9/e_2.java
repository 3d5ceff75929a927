package n9;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin's Function2; h is invoke. */
public interface e_2 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
