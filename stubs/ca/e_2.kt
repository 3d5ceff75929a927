// Stands for kotlinx.coroutines' ChannelFlow under its short name: d is collectTo(producer scope).
package ca

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

interface e_2 {
    fun d(scope: ProducerScope<Any?>, completion: Continuation<Any?>): Any?
}
