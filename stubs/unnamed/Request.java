/* Stand-in for Compose foundation's ContentInViewNode.Request (androidx.compose.foundation.gestures): a bring-into-view
   request: the bounds to show (a kotlin Function0 giving a Bounds, or null when gone) and what completes when shown. */
package unnamed;

public class Request {
    public final kotlin.jvm.functions.Function0<?> bounds;
    public final kotlinx.coroutines.CompletableDeferred<Object> continuation;

    public Request(kotlin.jvm.functions.Function0<?> bounds, kotlinx.coroutines.CompletableDeferred<Object> continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
