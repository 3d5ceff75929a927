// R8 static holder of Compose runtime functions used by CoroutineTask: F is snapshotFlow(block), t the
// context's monotonicFrameClock; their suspend members take an explicit continuation.
package f1

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import ba.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(block: Any?): Stream = object : Stream {
        override fun b(collector: Any?, completion: Continuation<Any?>): Any? =
            snapshotFlow(block as () -> Any?).b(collector as FlowCollector<Any?>, completion)
    }

    private val awaitFrame: suspend (MonotonicFrameClock, (Long) -> Any?) -> Any? = { clock, onFrame -> clock.withFrameNanos(onFrame) }

    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun t(context: CoroutineContext): Clock = object : Clock {
        @Suppress("UNCHECKED_CAST")
        override fun D(completion: Continuation<Any?>, onFrame: Any?): Any? =
            (awaitFrame as (MonotonicFrameClock, (Long) -> Any?, Continuation<Any?>) -> Any?)(
                context.monotonicFrameClock, onFrame as (Long) -> Any?, completion)
    }

    interface Stream {
        fun b(collector: Any?, completion: Continuation<Any?>): Any?
    }

    interface Clock {
        fun D(completion: Continuation<Any?>, onFrame: Any?): Any?
    }
}
