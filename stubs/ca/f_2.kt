// Stands for kotlinx.coroutines' ChannelFlowOperator under its short name: h is flowCollect(collector).
package ca

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface f_2 {
    fun h(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?
}
