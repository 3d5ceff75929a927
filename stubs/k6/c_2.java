// Stand-in for the short name k6.c_2: androidx.sqlite.SQLiteStatement (B = bindText,
// d = bindLong, P = step, k = getText), wrapping the real statement.
package k6;

import androidx.sqlite.SQLiteStatement;

public final class c_2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void B(int index, String value) {
        statement.bindText(index, value);
    }

    public void d(int index, long value) {
        statement.bindLong(index, value);
    }

    public boolean P() {
        return statement.step();
    }

    public String k(int index) {
        return statement.getText(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}
