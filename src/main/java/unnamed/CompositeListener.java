/*
 * A single type that is both a Flow and a FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public interface CompositeListener extends Flow, FlowCollector {
}
