/* Stand-in for kotlin.enums.EnumEntries (Kotlin stdlib) as the type a caller reads GameMode.entries as; the list is
 * Entries. */
package unnamed;

public interface ModeList extends kotlin.enums.EnumEntries {
    /** Collection.count() (Kotlin stdlib): the number of entries. */
    default int count() {
        return size();
    }
}
