/* Stand-in for Kotlin stdlib list builders (kotlin.collections.CollectionsKt buildList: createListBuilder, build) and throwIndexOverflow. */
package unnamed;

import java.util.List;

public final class DelayKt {
    private DelayKt() {
    }

    public static StatList createList() {
        return new StatList();
    }

    public static List toImmutable(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
