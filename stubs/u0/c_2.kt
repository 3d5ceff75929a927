// Static holder of foundation gesture functions; h(receiver, target) hands the target to the receiver.
// C(result) is kotlin's throwOnFailure: a failed result rethrows its exception.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

import app.ui.support.x_2
import h0.h_2
import androidx.compose.material.icons.filled.Favorite
import kotlin.coroutines.Continuation

object c_2 {
    @JvmField var e: g2.f_2? = null

    @JvmField var g: g2.f_2? = null

    /** The cached KeyboardArrowRight vector that the poet detail screen builds. */
    @JvmField var b: g2.f_2? = null

    @JvmStatic fun t(): g2.f_2 = g2.f_2(androidx.compose.material.icons.Icons.Filled.Favorite)

    @JvmStatic
    fun C(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun h(receiver: h_2, target: x_2, completion: Continuation<Any?>): Any? = receiver.h(target, completion)
}
