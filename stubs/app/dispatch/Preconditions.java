package app.dispatch;

import android.content.Context;
import androidx.room.Room;
import kotlin.collections.CollectionsKt;

/**
 * Unrelated functions merged into one class: room's Room.databaseBuilder and kotlin's
 * throwIndexOverflow(); runQuery is room's DBUtil.performBlocking, the block getting the connection
 * as a k6.a_2.
 */
public final class Preconditions {
    private Preconditions() {}

    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int runQuery(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        // The result is cast to Integer, so a block giving another type fails with
        // ClassCastException; room's performBlocking returns whatever the block returns.
        return (Integer) androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction,
                connection -> block.invoke(new k6.a_2(connection)));
    }

    /** A library composable (state, callback) whose restart ComposeLambda 2 is; the real library restarts its own. */
    public static void counterView(app.ui.compose.CounterState state, Object callback, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("a library composable; the real library restarts its own");
    }

    /** Glance's LazyListScope.item(id, content) as its LazyColumn adds each item (ComposeLambda 3). */
    public static void item(long id, app.ui.input.Press scope, app.compose.lambda.ComposableContent content, app.ui.ResourceScope composer, int changed) {
        throw new UnsupportedOperationException("Glance's lazy list is its own");
    }
}
