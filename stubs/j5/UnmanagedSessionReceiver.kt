// Stands for Glance's UnmanagedSessionReceiver companion under short names: a is its session registry, whose
// d(widgetId, session) registers the session and then waits until the caller is cancelled.
package j5

import app.task.u_2
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

object UnmanagedSessionReceiver {
    @JvmField
    val a = Registry()

    class Registry {
        val active = ConcurrentHashMap<Int, u_2>()

        @Suppress("UNCHECKED_CAST")
        fun d(widgetId: Int, session: u_2, completion: Continuation<Any?>): Any? {
            active[widgetId] = session
            return (::awaitCancellation as (Continuation<Any?>) -> Any?)(completion)
        }
    }
}
