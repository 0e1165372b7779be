/* Stand-in for kotlin.collections.IntIterator (Kotlin stdlib): an iterator of ints with nextInt. */
package unnamed;

public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
