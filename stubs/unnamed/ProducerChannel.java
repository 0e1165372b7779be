/* Stand-in for kotlinx.coroutines' ProducerScope / SendChannel (kotlinx-coroutines-core): trySend gives whether the value was taken. */
package unnamed;

public interface ProducerChannel {
    Object trySend(Object value);
}
