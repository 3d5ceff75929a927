package app.inject;

/** Stands for dagger.internal.Provider (javax.inject.Provider). */
public interface ValueProvider<T> extends dagger.internal.Provider<T>, bindings.InstanceProvider,
        components.BindingProvider {
    @Override
    T get();
}
