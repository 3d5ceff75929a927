// Stands for kotlinx.coroutines' StateFlowImpl.updateState(expectedState, newState) (private in the
// library): a null expected state sets the value, another one compares and sets.
package seek

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(expectedState: Any?, newState: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expectedState == null) {
        flow.value = newState
        return true
    }
    return flow.compareAndSet(expectedState, newState)
}
