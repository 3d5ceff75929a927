// Stands for kotlinx.coroutines' ChannelFlowOperator under its short name: h is flowCollect(collector).
package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface y0_2 {
    fun h(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?
}
