/* Stand-in for the state a finished job holds (kotlinx.coroutines' JobSupport final state, kotlinx-coroutines-core):
 * an update that sees it has nothing left to do. */
package unnamed;

public final class CompletedState {
    public final Object result;

    public CompletedState(Object result) {
        this.result = result;
    }
}
