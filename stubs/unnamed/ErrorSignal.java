/* Stand-in for kotlinx.coroutines.flow's AbortFlowException (kotlinx-coroutines-core): thrown by a collector to stop
 * its flow early (first(), take()); the operator that started the collection knows it by its owner. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ErrorSignal extends CancellationException {
    public final transient Object owner;

    public ErrorSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
