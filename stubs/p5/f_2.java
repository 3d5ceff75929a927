package p5;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Short name of lifecycle-runtime-compose's LocalLifecycleOwner holder: a.a(owner) is provides(owner);
 * read through ResourceScope.consume, a gives the current owner as androidx.lifecycle.u_2.
 */
public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final f_2 a = new f_2();

    private f_2() {}

    public Object a(a_2 owner) {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner.real);
    }

    @Override
    public Object invoke(Object scope) {
        return new androidx.lifecycle.u_2((androidx.lifecycle.LifecycleOwner) ((app.ui.ResourceScope) scope).composer
                .consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
    }
}
