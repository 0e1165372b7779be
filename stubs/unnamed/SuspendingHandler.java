/* Stand-in for Compose (Suspending handle(long, long) like nested-scroll fling callback). */
package unnamed;

public interface SuspendingHandler {
}
