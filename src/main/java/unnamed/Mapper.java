/*
 * Pairs a direct conversion with a suspending variant that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper {
    Object convert(Object obj);

    Object apply(Continuation continuation, Object obj);
}
