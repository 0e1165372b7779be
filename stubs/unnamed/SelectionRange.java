package unnamed;

/* Stand-in for Compose foundation's Selection (androidx.compose.foundation.text.selection.Selection): a text selection
   from a start anchor to an end anchor, possibly across selectables; handlesCrossed when it runs backwards. */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** The offsets in one selectable as a packed TextRange. */
    public long toTextRange() {
        return TextRange.pack(start.offset, end.offset);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionRange)) {
            return false;
        }
        SelectionRange s = (SelectionRange) o;
        return s.start.equals(start) && s.end.equals(end) && s.handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + (handlesCrossed ? 1 : 0);
    }
}
