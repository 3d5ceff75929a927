// Stands for Glance's SessionWorker body lambda under its short name (kind 1): runs the session.
package j5

import app.task.u_2
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class o_2(val session: u_2, completion: Continuation<Any?>?, kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = session.run(scope, completion)
}
