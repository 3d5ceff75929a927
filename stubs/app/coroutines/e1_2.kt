package app.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands for kotlinx.coroutines' StateFlowImpl (short name app.coroutines.e1_2): a
 * MutableStateFlow, handing on to the real one. k(expected, value) is updateState (a null expected
 * sets the value), j(value) sets the value.
 */
class e1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun k(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }

    fun j(update: Any?) {
        value = update
    }
}
