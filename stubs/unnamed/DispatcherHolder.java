/* Stand-in for the context a new coroutine starts from when its scope adds nothing (kotlin.coroutines
 * EmptyCoroutineContext, kotlin-stdlib); IntrinsicsKt.newCoroutineContext adds the rest. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
