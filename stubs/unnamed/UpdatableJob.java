/* Stand-in for the job-like target of CaseDispatcher kind 2 (a library collector; nothing constructs that kind):
 * its state holder (CompletedState once finished) and a suspend update. */
package unnamed;

public abstract class UpdatableJob {
    public final StateHolder holder = new StateHolder();

    public abstract Object update(boolean force, kotlin.coroutines.Continuation continuation);

    public static final class StateHolder {
        public volatile Object state;

        public Object current() {
            return state;
        }
    }
}
