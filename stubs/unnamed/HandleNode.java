/* Stand-in for kotlinx.coroutines' completion handler node (JobNode, kotlinx-coroutines-core): a waiter kept in its
 * owner's list until its coroutine ends, when the owner's list drops it. */
package unnamed;

public final class HandleNode {
    public final Object waiter;

    public HandleNode(Object waiter) {
        this.waiter = waiter;
    }
}
