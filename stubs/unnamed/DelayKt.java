/* Stand-in for Kotlin stdlib list builders (kotlin.collections.CollectionsKt buildList: createListBuilder, build) and throwIndexOverflow. */
package unnamed;

import java.util.List;

public final class DelayKt {
    private DelayKt() {
    }

    public static StatList createList() {
        return new StatList();
    }

    /** ListBuilder.build(): the filled list itself is handed out. */
    public static StatList toImmutable(List builder) {
        // The list stays mutable, unlike ListBuilder.build, whose list then rejects changes.
        if (builder instanceof StatList) {
            return (StatList) builder;
        }
        StatList list = new StatList();
        list.addAll(builder);
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
