/* Stand-in for the owner of a queue of suspended callers (kotlinx-style awaiters list): queue holds their WaitTokens
 * in arrival order. */
package unnamed;

import java.util.ArrayDeque;

public final class Waiters {
    public final ArrayDeque queue = new ArrayDeque();
}
