/* Stand-in for kotlinx.coroutines' ProducerScope / SendChannel (kotlinx-coroutines-core) under a short name: c is
 * trySend, and gives whether the value was taken. */
package unnamed;

public interface mk {
    Object c(Object value);
}
