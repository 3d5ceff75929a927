// Stand-in for the short name k6.a_2: androidx.sqlite.SQLiteConnection (T = prepare), wrapping
// the real connection.
package k6;

import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public c_2 T(String sql) {
        return new c_2(connection.prepare(sql));
    }
}
