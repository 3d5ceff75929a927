// Stands for sqlite-framework's FrameworkSQLiteOpenHelper (internal members): what its helper
// is made from.
package app.sqlite;

import android.content.Context;
import app.schema.OpenCallback;

public final class HelperFactory {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    /**
     * Only stored here; the real helper also hands changes to its delegate once created.
     */
    public boolean writeAheadLoggingEnabled;

    public HelperFactory(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
