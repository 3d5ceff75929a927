package app.coroutine;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for datastore's DataStoreFactory.create(serializer, corruptionHandler, migrations, scope,
 * produceFile); bit 2 of the mask leaves the corruption handler to its default (none).
 */
public final class DataStoreFactory {
    private DataStoreFactory() {}

    public static DataStore create(Serializer serializer, List migrations, CoroutineScope scope, Function0 produceFile, int defaults) {
        return androidx.datastore.core.DataStoreFactory.INSTANCE.create(serializer, null, migrations, scope, produceFile);
    }
}
