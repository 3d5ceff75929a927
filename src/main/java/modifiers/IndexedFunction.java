/*
 * Picks a pop transition for predictive back by kind and builds it from a fresh LambdaDispatcher
 * on each call.
 */
package modifiers;

import app.util.LambdaDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * The predictive-back pop transitions of the Detail (kind 7) and PoetDetail (kind 8) entries: the
 * same transform as the entry's pop transition (LambdaDispatcher 8 and 10), whatever the swipe edge.
 */
public final class IndexedFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        // swipeEdge is never read, and every kind other than 7 gets dispatcher 10.
        switch (kind) {
            case 7:
                return new LambdaDispatcher(8).invoke(scope);
            default:
                return new LambdaDispatcher(10).invoke(scope);
        }
    }
}
