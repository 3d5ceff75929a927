// R8 static holder of foundation gesture functions; h(receiver, target) hands the target to the receiver.
// C(result) is kotlin's throwOnFailure: a failed result rethrows its exception.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

import app.ui.support.x_2
import h0.h_2
import kotlin.coroutines.Continuation

object c_2 {
    @JvmStatic
    fun C(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun h(receiver: h_2, target: x_2, completion: Continuation<Any?>): Any? = receiver.h(target, completion)
}
