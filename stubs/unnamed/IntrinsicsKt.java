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

    /** OrientationIndependentConstraints (layout): constraints with the main axis first; for a vertical orientation
     *  width and height swap. */
    public static long orientedConstraints(long constraints, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return constraints;
        }
        return Constraints.make(Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }
}
