package app.dispatch;

import java.lang.reflect.InvocationTargetException;

/**
 * Stands for kotlin's FunctionReferenceImpl of a bound no-argument member (arity, receiver, owner,
 * name, signature, flags): invoke calls that member on the receiver.
 */
public final class FunctionReference implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            // Reflection finds only public members here and wraps their exceptions in
            // RuntimeException; kotlin's reference calls the member directly.
            return owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
