// Stand-in for the R8 short name n9.c_2: kotlin.jvm.functions.Function1, whose invoke is named j.
package n9;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
