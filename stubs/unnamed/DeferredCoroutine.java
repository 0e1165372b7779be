/* Stand-in for kotlinx.coroutines' DeferredCoroutine (the coroutine async makes, kotlinx-coroutines-core): a coroutine
 * in the given context, started active or lazily, whose result stays in its job state. The coroutine machinery is
 * kotlinx's AbstractCoroutine. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Unlike kotlinx's DeferredCoroutine, this does not implement Deferred, so there is no await.
 */
public class DeferredCoroutine extends AbstractCoroutine<Object> {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
