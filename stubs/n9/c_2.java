package n9;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin's Function1; j is invoke. */
public interface c_2 extends Function1 {
    Object j(Object argument);

    @Override
    default Object invoke(Object argument) {
        return j(argument);
    }
}
