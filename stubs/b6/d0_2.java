package b6;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged facade: d0 is Room's DBUtil.performSuspending(db, readOnly, inTransaction, block),
 * m0 is kotlin.collections' throwIndexOverflow, U kotlin's Continuation.intercepted().
 */
public final class d0_2 {
    private d0_2() {}

    public static Object d0(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block, Continuation completion) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, completion);
    }

    public static void m0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's Continuation.intercepted(). */
    public static Continuation U(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
