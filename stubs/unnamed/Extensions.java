/* Stand-in for kotlin.coroutines.intrinsics' intercepted() (kotlin-stdlib): the continuation wrapped by its context's
 * dispatcher; hands on to the stdlib. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Extensions {
    private Extensions() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
