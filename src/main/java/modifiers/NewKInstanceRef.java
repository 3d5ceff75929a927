/*
 * Function reference to KElement's no-argument constructor; the shared INSTANCE builds a fresh
 * KElement on every invoke.
 */
package modifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewKInstanceRef extends FunctionReferenceImpl implements Function0 {

    /**
     * Arity 0 with owner KElement, name "<init>" and signature "<init>()V" describe that
     * constructor to FunctionReferenceImpl.
     */
    public static final NewKInstanceRef INSTANCE = new NewKInstanceRef(0, KElement.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new KElement();
    }

    public NewKInstanceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
