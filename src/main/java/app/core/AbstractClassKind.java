package app.core;

import resolver.ViewModelResolver;

public abstract class AbstractClassKind extends ViewModelResolver {
    /**
     * Forwards the argument unchanged to the superclass, without validation.
     */
    public AbstractClassKind(int i) {
        super(i);
    }
}
