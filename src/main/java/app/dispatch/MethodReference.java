/*
 * Turns a bound method reference into a one-argument function. invoke switches on kind, casts the
 * bound receiver and the argument, calls the matching search-text setter and returns Unit. The
 * reference data (arity, receiver, owner, name, signature, flags) goes to FunctionReferenceImpl,
 * while kind is kept only here.
 */
package app.dispatch;

import app.explore.DetailViewModel;
import app.poems.ui.PoemListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Merged bound method references of arity 1 (receiver::method); kind picks the method. 2:
 * PoemListViewModel.onSearchQueryChange (the favourites search field); 9:
 * DetailViewModel.onDrawerSearchQueryChange (the plaza sheet's search field).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Any kind but 2 or 9 throws. An argument that is not a String fails its cast before the
        // setter runs.
        switch (kind) {
            case 2:
                ((PoemListViewModel) receiver).onSearchQueryChange((String) argument);
                return Unit.INSTANCE;
            case 9:
                ((DetailViewModel) receiver).onDrawerSearchQueryChange((String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + kind);
        }
    }

}
