package p5;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** R8 name of lifecycle-runtime-compose's LocalLifecycleOwner holder: a.a(owner) is provides(owner). */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {}

    public Object a(a_2 owner) {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner.real);
    }
}
