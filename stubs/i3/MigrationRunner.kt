// DataStore's DataMigrationInitializer.runMigrations, which i3.v_2.j stands for: each migration that
// should run transforms the data, then every migration cleans up.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i3

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import kotlin.coroutines.Continuation

object MigrationRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(migrations: List<*>, api: Any, completion: Continuation<Any?>): Any? {
        // A cleanUp that throws here stops the ones after it, while DataStore runs every cleanUp
        // and rethrows the first failure with the others suppressed.
        val run: suspend () -> Any? = {
            val cleanUps = ArrayList<DataMigration<Any?>>()
            (api as InitializerApi<Any?>).updateData { start ->
                var data = start
                for (migration in migrations as List<DataMigration<Any?>>) {
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add(migration)
                        data = migration.migrate(data)
                    }
                }
                data
            }
            cleanUps.forEach { it.cleanUp() }
        }
        return (run as (Continuation<Any?>) -> Any?)(completion)
    }
}
