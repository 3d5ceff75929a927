// Stands for sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper (internal): a framework
// SQLiteOpenHelper that hands creation and upgrades to the support callback.
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import app.schema.OpenCallback;
import compose.canvas.DatabaseRef;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final OpenCallback callback;

    public DatabaseOpenHelper(Context context, String name, DatabaseRef ref, OpenCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    /**
     * No onConfigure, onDowngrade or onOpen override here; the real helper hands those to the
     * callback too.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }
}
