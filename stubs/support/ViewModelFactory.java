// Stand-in for the invented name support.ViewModelFactory: execSql is androidx.sqlite.SQLite.execSQL.
package support;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ViewModelFactory {
    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
