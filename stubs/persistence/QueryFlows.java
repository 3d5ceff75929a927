package persistence;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stands for Room's createFlow(db, inTransaction = false, tables, block): a query re-run on table changes. */
public final class QueryFlows {
    private QueryFlows() {
    }

    public static Flow observe(RoomDatabase db, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
