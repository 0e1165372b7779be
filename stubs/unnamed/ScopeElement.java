package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for the composition's error-context element of Compose runtime (androidx.compose.runtime): a coroutine
 * context element a remembered coroutine scope carries over (wrapped) into its own context. */
public interface ScopeElement extends CoroutineContext.Element {
    CoroutineContext.Key<ScopeElement> KEY = new CoroutineContext.Key<ScopeElement>() {
    };
}
