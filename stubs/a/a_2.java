// Stand-in for the R8 short name a.a_2 (a merged class); A is
// androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow on a k6.c_2 statement.
package a;

import androidx.room.util.SQLiteStatementUtil;

public final class a_2 {
    public static int A(k6.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
