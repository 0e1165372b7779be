/* Another name of kotlin.collections.IntIterator (Kotlin stdlib); IntRangeIterator extends it. */
package unnamed;

public abstract class IntIteratorBase extends IntValueIterator {
}
