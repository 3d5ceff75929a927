package database;

/** Stands for Room's SQLiteStatementUtil: getColumnIndex is getColumnIndexOrThrow. */
public final class CursorUtils {
    private CursorUtils() {}

    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
