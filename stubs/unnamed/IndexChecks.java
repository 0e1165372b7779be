/* Stand-in for Kotlin stdlib index checks (kotlin.collections.AbstractList.Companion.checkRangeIndexes, CollectionsKt.throwIndexOverflow). */
package unnamed;

/**
 * Range and index-overflow checks that throw the same exceptions and messages as the Kotlin stdlib
 * helpers.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
