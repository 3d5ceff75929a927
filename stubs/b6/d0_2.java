package b6;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8 name of Room's DBUtil; d0 is performSuspending(db, readOnly, inTransaction, block), the real one. */
public final class d0_2 {
    private d0_2() {}

    public static Object d0(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block, Continuation completion) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, completion);
    }
}
