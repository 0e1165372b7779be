package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The saved-players screen state: the saved players (Record) as read and sorted by name, the
 * player being renamed (null when none) and the text of the add or rename field (null when
 * neither is open).
 */
public final class CopyState4 {
    public final List items;
    public final List sorted;
    public final Record editing;
    public final String text;

    public CopyState4(List items, List sorted, Record editing, String text) {
        this.items = items;
        this.sorted = sorted;
        this.editing = editing;
        this.text = text;
    }

    /** Whether the add field is open. */
    public final boolean adding() {
        // Renaming is editing != null. Both null means neither field is open.
        return editing == null && text != null;
    }

    /** copy(items, sorted, editing, text): bit (i + 1) of mask keeps field i. */
    public static CopyState4 copy(CopyState4 state, List items, List sorted, Record editing, String text, int mask) {
        // Bit 0 is ignored; bits 1 to 4 keep the fields in order. For example, mask 16 keeps only
        // text.
        return new CopyState4((mask & 2) != 0 ? state.items : items, (mask & 4) != 0 ? state.sorted : sorted,
                (mask & 8) != 0 ? state.editing : editing, (mask & 16) != 0 ? state.text : text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CopyState4)) {
            return false;
        }
        CopyState4 o = (CopyState4) other;
        // All four fields are compared, including editing and text.
        return Objects.equals(items, o.items) && Objects.equals(sorted, o.sorted) && Objects.equals(editing, o.editing) && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, sorted, editing, text);
    }
}
