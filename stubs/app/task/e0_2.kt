// Stands for Glance's receiver lookup by class name under its short name (unsure of the real function): a(className) is the receiver that
// answers requests for that provider, or null.
package app.task

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object e0_2 {
    @JvmStatic
    fun a(className: String): Receiver? =
        runCatching { Class.forName(className).getDeclaredConstructor().newInstance() as? Receiver }.getOrNull()

    interface Receiver {
        fun d(scope: CoroutineScope, context: Context, ids: IntArray, completion: Continuation<Any?>): Any?
        fun a(scope: CoroutineScope, context: Context, ids: IntArray, completion: Continuation<Any?>): Any?
        fun b(scope: CoroutineScope, context: Context, oldIds: Any?, newIds: Any?, completion: Continuation<Any?>): Any?
        fun c(scope: CoroutineScope, context: Context, widgetId: Int, options: Bundle, completion: Continuation<Any?>): Any?
    }
}
