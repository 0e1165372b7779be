package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/* Stand-in for Compose runtime's MonotonicFrameClock (androidx.compose.runtime): a coroutine context element (Key)
 * whose suspend process(time, onFrame, continuation) waits for the next frame and returns onFrame(frameTimeNanos). */
public interface Ref extends CoroutineContext.Element {
    CoroutineContext.Key<Ref> Key = new CoroutineContext.Key<Ref>() {
    };

    Object process(long time, Object onFrame, Continuation continuation);
}
