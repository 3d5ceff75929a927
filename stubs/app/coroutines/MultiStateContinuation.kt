package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for the collector of kotlinx.coroutines.flow.DistinctFlowImpl (the library keeps it
 * private): passes a value on unless its key is equivalent to the last key passed on.
 */
class MultiStateContinuation(
    private val collector: FlowCollector<Any?>,
    private val areEquivalent: (Any?, Any?) -> Any?,
    private val keySelector: (Any?) -> Any?,
) : FlowCollector<Any?> {
    private var previousKey: Any? = NO_KEY

    override suspend fun emit(value: Any?) {
        val key = keySelector(value)
        if (previousKey === NO_KEY || areEquivalent(previousKey, key) != true) {
            previousKey = key
            collector.emit(value)
        }
    }

    private companion object {
        val NO_KEY = Any()
    }
}
