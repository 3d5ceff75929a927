package app.core;

import resolver.ViewModelResolver;

public abstract class AbstractKind extends ViewModelResolver {
    /**
     * Forwards the argument unchanged to the superclass, with no range check.
     */
    public AbstractKind(int i) {
        super(i);
    }
}
