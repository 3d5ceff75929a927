// Stands for DataStore's DataStoreImpl under short names: g.b() its current state, i() its write
// coordinator (b(block) runs block under its lock), f(host) reads the data before an update, h the
// transformAndWrite step, d(host, message) its handleUpdate.
package r4

import kotlin.coroutines.Continuation

interface a0_2 {
    val g: StateFlowHolder
    fun i(): Coordinator
    fun f(completion: Continuation<Any?>): Any?
    fun h(transform: Any?, context: Any?, completion: Continuation<Any?>): Any?

    /** handleUpdate: runs one queued update message. */
    fun handleUpdate(message: k0_2, completion: Continuation<Any?>): Any?

    interface StateFlowHolder {
        fun b(): Any?
    }

    interface Coordinator {
        fun b(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any?
    }

    companion object {
        fun f(host: a0_2, completion: Continuation<Any?>): Any? = host.f(completion)

        fun d(host: a0_2, message: k0_2, completion: Continuation<Any?>): Any? = host.handleUpdate(message, completion)
    }
}
