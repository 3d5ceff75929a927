// Short name of kotlinx.coroutines' SendingCollector (emit = send to the producer scope); the real class.
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun z_2(scope: CoroutineScope): FlowCollector<Any?> = SendingCollector(scope as SendChannel<Any?>)
