/* Stand-in for kotlin.collections.ArrayDeque (Kotlin stdlib) holding runnables. */
package unnamed;

public final class TaskDeque extends java.util.ArrayDeque<Object> {
}
