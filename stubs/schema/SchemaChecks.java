// Stand-in for the invented name schema.SchemaChecks: checkNotNull(connection) is
// androidx.room.util.DBUtil.dropFtsSyncTriggers.
package schema;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class SchemaChecks {
    public static void checkNotNull(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
