// Short name of DataStore's InitializerApi; the real interface.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r4

internal typealias k = androidx.datastore.core.InitializerApi<Any?>
