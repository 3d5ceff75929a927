// Stand-in for the invented name room.EntityInsertionAdapter: androidx.room.EntityInsertAdapter;
// its static getColumnIndex is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
package room;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityInsertionAdapter extends EntityInsertAdapter<Object> {
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
