// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback, which it extends.
package app.schema;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    protected OpenCallback(int version) {
        super(version);
    }
}
