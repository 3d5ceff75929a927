package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for kotlinx.coroutines.flow's invokeSafely (private to the library), the function whose
 * state ContinuationWithError holds: runs action for cause, and an exception it throws carries
 * cause as suppressed.
 */
object SharedFlowKt {
    @JvmStatic
    suspend fun emitSuspend(
        collector: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /** Stands for kotlinx's NO_VALUE (internal): the marker of an empty buffer slot. */
    @JvmField
    val EMPTY: Any = Any()

    /** Stands for kotlinx's setBufferAt (private): the buffer is a power-of-two ring. */
    @JvmStatic
    fun setSlot(buffer: Array<Any?>, index: Long, item: Any?) {
        buffer[index.toInt() and (buffer.size - 1)] = item
    }
}
