package handlers;

import kotlin.Unit;

/**
 * The search bar's no-op callbacks R8 merged under one class: 7 its onSearch, 8 its
 * onExpandedChange.
 */
public final class ConsumerLambda implements functions.Consumer2 {
    public final int kind;

    public ConsumerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
