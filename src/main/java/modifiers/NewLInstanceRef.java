package modifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to LElement's no-arg constructor. Each invoke builds a new LElement.
 */
public final class NewLInstanceRef extends FunctionReferenceImpl implements Function0 {

    /**
     * One shared instance is enough because the reference holds no state.
     */
    public static final NewLInstanceRef INSTANCE = new NewLInstanceRef(0, LElement.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new LElement();
    }

    public NewLInstanceRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
