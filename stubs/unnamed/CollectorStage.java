/* Stand-in for a flow collector stage with a suspend handle(value) (a kotlin.coroutines suspend function seen from
 * Java: the last argument is the continuation) that FlowCollectorJob's frame re-enters. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectorStage {
    Object handle(Object value, Continuation<Object> continuation);
}
