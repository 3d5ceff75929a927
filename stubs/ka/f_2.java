package ka;

import kotlin.jvm.functions.Function1;

/** The merged Function1; case 19 is { other -> other.contentKey == entry.contentKey }. */
public final class f_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * kind goes unread, so every instance runs case 19's comparison of field b.
     */
    @Override
    public Object invoke(Object other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((v5.f_2) other).b, ((v5.f_2) captured).b);
    }
}
