package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Hands the app's composable lambda bodies, which take the composer as a ResourceScope, to
 * Compose: every Composer argument is passed on as a ResourceScope. ComposableLambda creation in
 * stubs/ wraps each block in one.
 */
public final class ScopeAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object block;

    private ScopeAdapter(Object block) {
        this.block = block;
    }

    /**
     * Only blocks of two to five arguments can be called through the adapter, since it implements
     * no larger FunctionN, yet a larger block is still wrapped.
     */
    public static Object wrap(Object block) {
        return block instanceof ScopeAdapter ? block : new ScopeAdapter(block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeAdapter && ((ScopeAdapter) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    private static Object scope(Object argument) {
        return argument instanceof Composer ? new ResourceScope((Composer) argument) : argument;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(scope(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, scope(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, scope(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(a, b, c, scope(d), e);
    }

    /**
     * The wrapped block's arity: Compose checks it before calling a lambda with more than the
     * composer arguments, and would otherwise take this adapter for a Function2.
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }
}
