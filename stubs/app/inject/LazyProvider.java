package app.inject;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/** Stands for dagger.internal.SingleCheck: of(provider) keeps the first value. */
public final class LazyProvider {
    private LazyProvider() {}

    public static ValueProvider of(ValueProvider provider) {
        Provider single = SingleCheck.provider((Provider) provider);
        return single::get;
    }
}
