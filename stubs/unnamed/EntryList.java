/* Another name of Entries (kotlin.enums.EnumEntries, Kotlin stdlib): an enum's `entries` list. */
package unnamed;

public final class EntryList extends Entries {
    public EntryList(Object[] values) {
        super(values);
    }
}
