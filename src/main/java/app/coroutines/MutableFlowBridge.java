/*
 * A StateFlow that also accepts emissions, through FlowCollectorFlow.
 */
package app.coroutines;

import kotlinx.coroutines.flow.StateFlow;

public interface MutableFlowBridge extends StateFlow, FlowCollectorFlow {
}
