package n9;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's Function0; a is invoke. */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
