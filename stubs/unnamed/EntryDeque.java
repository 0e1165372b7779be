/* Stand-in for kotlin.collections.ArrayDeque (Kotlin stdlib) holding back-stack entries; last is Kotlin's name for the last element. */
package unnamed;

public final class EntryDeque extends java.util.ArrayDeque<Object> {
    public Object last() {
        return getLast();
    }
}
