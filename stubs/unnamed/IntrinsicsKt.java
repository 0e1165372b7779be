/* Stand-in for kotlinx.coroutines' newCoroutineContext (CoroutineContextKt, kotlinx-coroutines-core) under a renamed
 * holder: the context of a new coroutine, the scope's context plus the added one (with Dispatchers.Default when
 * neither has a dispatcher, for a new coroutine). */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.Dispatchers;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static CoroutineContext newCoroutineContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        CoroutineContext combined = CoroutineContextKt.newCoroutineContext(context, added);
        if (isNewCoroutine && combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(Dispatchers.getDefault());
        }
        return combined;
    }
}
