/* Stand-in for kotlin.enums.EnumEntries (Kotlin stdlib) as the type a caller reads GameMode.entries as; the list is
 * Entries. */
package unnamed;

public interface ModeList extends kotlin.enums.EnumEntries {
}
