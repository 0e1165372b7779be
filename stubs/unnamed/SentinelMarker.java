/* Stand-in for kotlinx.coroutines' internal Symbol used as an empty-slot marker (kotlinx-coroutines-core): a unique
 * object, told apart by identity. The one slot it marks holds coroutine contexts, so it is one too: an empty context
 * (like EmptyCoroutineContext) that holds no element. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SentinelMarker implements CoroutineContext {
    public final byte kind;

    public SentinelMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "<EMPTY>";
    }
}
