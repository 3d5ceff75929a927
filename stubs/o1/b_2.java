package o1;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged initializer lambdas of remembered states (Function0), kind picks the value: 1 is the
 * favourites search field's expanded flag, mutableStateOf(false).
 */
public final class b_2 implements Function0<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return app.ui.t_2.x(Boolean.FALSE);
            default:
                throw new IllegalStateException("o1.b_2 kind " + kind);
        }
    }
}
