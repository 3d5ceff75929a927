// R8 static holder of foundation gesture functions; h(receiver, target) hands the target to the receiver.
package u0

import app.ui.support.x_2
import h0.h_2
import kotlin.coroutines.Continuation

object c_2 {
    @JvmStatic
    fun h(receiver: h_2, target: x_2, completion: Continuation<Any?>): Any? = receiver.h(target, completion)

    /** kotlin's Result.throwOnFailure. */
    @JvmStatic
    fun C(result: Any?) = app.util2.CoroutineUtils.throwOnFailure(result)
}
