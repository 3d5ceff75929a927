/*
 * Accepts one value and ignores it, returning Unit for every kind, so it serves as an empty
 * callback.
 */
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search bar's no-op callbacks merged under one class: 7 its onSearch, 8 its
 * onExpandedChange.
 */
public final class ConsumerLambda implements Function1<Object, Object> {
    public final int kind;

    public ConsumerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
