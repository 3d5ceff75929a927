package functions;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's Function0; an implementation defines either invoke or produce. */
public interface Producer extends Function0 {
    default Object produce() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return produce();
    }
}
