package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/* Stand-in for Compose runtime's wrapper of the composition's error-context element in a remembered coroutine scope
 * (androidx.compose.runtime): the same element under the same key, tied to the scope that carries it. */
public final class ScopeElementWrapper implements ScopeElement {
    public final ScopeElement element;
    public final LazyCachedValue scope;

    public ScopeElementWrapper(ScopeElement element, LazyCachedValue scope) {
        this.element = element;
        this.scope = scope;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
