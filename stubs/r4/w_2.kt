// Stands for DataStore's transformAndWrite lambda under its short name: runs the host's transform step.
package r4

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class w_2(val host: a0_2, val transform: Any?, val context: Any?, completion: Continuation<Any?>?) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? = host.h(transform, context, completion)
}
