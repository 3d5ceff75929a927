// Stands for activity-compose's PredictiveBackHandler onCompletion { completed = true } lambda
// (app.dispatch2.PredictiveBackLambda kind 0 under its R8 name, kept out while that file is in work).
package c

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

@Suppress("UNUSED_PARAMETER")
class c_2(kind: Int, completion: Continuation<Any?>?, val completed: Ref.BooleanRef) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(collector: Any?, cause: Any?, completion: Continuation<Any?>): Any? {
        completed.element = true
        return Unit
    }
}
