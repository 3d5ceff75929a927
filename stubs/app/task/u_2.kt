// Stands for Glance's AppWidgetSession under short names: d its event channel, b its running flag, n its
// result holder (e = complete), f(event) sends an event, run(scope) runs it.
package app.task

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

interface u_2 {
    val d: Channel<Any?>
    val b: AtomicBoolean
    val n: Result
    fun f(event: Any?, completion: Continuation<Any?>): Any?
    fun run(scope: Any?, completion: Continuation<Any?>): Any?

    interface Result {
        fun e(value: Any?)
    }
}
