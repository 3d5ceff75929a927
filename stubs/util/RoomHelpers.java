// Stand-in for the invented name util.RoomHelpers: readTableInfo is
// androidx.room.util.TableInfo.Companion.read and getColumnIndexOrThrow is
// androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
package util;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomHelpers {
    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return TableInfo.Companion.read(connection, tableName);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
