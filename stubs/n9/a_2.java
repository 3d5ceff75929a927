package n9;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's Function0; a is invoke. It is also functions.Producer (the same Function0). */
public interface a_2 extends Function0, functions.Producer {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
