/*
 * One type that is both a collectable Flow and a FlowCollector.
 */
package app.coroutines;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollectorFlow extends Flow, FlowCollector {
}
