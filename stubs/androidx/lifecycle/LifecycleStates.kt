// A lifecycle's currentStateFlow with its states given as the stand-in p_2 (for u_2).
package androidx.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

object LifecycleStates {
    @JvmStatic
    fun asStandIns(states: StateFlow<Lifecycle.State>): StateFlow<Any?> = StandInStates(states)
}

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
private class StandInStates(private val states: StateFlow<Lifecycle.State>) : StateFlow<Any?> {
    /**
     * Gives p_2 values matched by ordinal, not the Lifecycle.State values the real flow gives.
     */
    override val value: Any? get() = p_2.of(states.value)

    override val replayCache: List<Any?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        states.collect { collector.emit(p_2.of(it)) }
}
