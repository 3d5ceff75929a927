// Short name of the Compose runtime's collectAsState collector (FlowCollector lambda, kind 1): each value
// becomes the produced state's value.
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class y2_2(val scope: ProduceStateScope<Any?>, kind: Int) : FlowCollector<Any?> {
    /**
     * kind is never read.
     */
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
