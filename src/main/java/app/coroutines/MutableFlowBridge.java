package app.coroutines;

/**
 * A state flow that can also act as a collector.
 */
public interface MutableFlowBridge extends StateFlow, FlowCollectorFlow {
}
