package app.core;

import resolver.ViewModelResolver;

/**
 * Every subclass reaches the superclass with the fixed argument 0.
 */
public abstract class BaseKind extends ViewModelResolver {
    protected BaseKind() {
        super(0);
    }
}
