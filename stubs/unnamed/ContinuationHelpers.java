/* Stand-in for kotlin.coroutines.intrinsics' intercepted() (kotlin-stdlib) under a second name; the one holder is
 * Extensions. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return Extensions.intercepted(continuation);
    }
}
