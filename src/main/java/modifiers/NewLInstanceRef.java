/*
 * Function reference to LElement's no-argument constructor; the shared INSTANCE builds a fresh
 * LElement on every invoke.
 */
package modifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewLInstanceRef extends FunctionReferenceImpl implements Function0 {

    /**
     * Arity 0 with owner LElement, name "<init>" and signature "<init>()V" describe that
     * constructor to FunctionReferenceImpl.
     */
    public static final NewLInstanceRef INSTANCE = new NewLInstanceRef(0, LElement.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new LElement();
    }

    public NewLInstanceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
