package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands for kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {}
}
