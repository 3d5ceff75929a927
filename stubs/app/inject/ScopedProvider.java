package app.inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Stands for dagger.internal.DoubleCheck: of(provider) builds the value once. */
public final class ScopedProvider {
    private ScopedProvider() {}

    public static ValueProvider of(ValueProvider provider) {
        Provider scoped = DoubleCheck.provider((Provider) provider);
        return scoped::get;
    }
}
