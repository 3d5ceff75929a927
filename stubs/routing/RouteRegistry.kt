package routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation3.runtime.EntryProviderScope
import kotlin.reflect.KClass

/**
 * Stands for Navigation 3's EntryProviderScope, the receiver of the entryProvider { } builder:
 * route (the Java side's name) and register (the Kotlin side's) hand on to its
 * addEntryProvider(KClass, clazzContentKey, metadata, content).
 */
@Suppress("UNCHECKED_CAST")
class RouteRegistry(@JvmField val scope: EntryProviderScope<Any>) {
    fun route(route: KClass<*>, contentKey: Function1<Any?, Any?>, metadata: Function1<Any?, Any?>, content: Function3<Any?, Composer, Int, Unit>) {
        scope.addEntryProvider(clazz = route as KClass<Any>, clazzContentKey = contentKey as (Any) -> Any,
            metadata = metadata as (Any) -> Map<String, Any>, content = content as @Composable (Any) -> Unit)
    }

    fun register(route: KClass<*>, contentKey: Function1<Any?, Any?>, metadata: Function1<Any?, Any?>, content: Function3<Any?, Composer, Int, Unit>) =
        route(route, contentKey, metadata, content)
}
