package unnamed;

/** A paged text buffer (SwitchedTask kind 17): its text, the read offset, and where each handle anchor points. */
public final class EditBuffer {
    public final String text;
    public int offset;
    private final int[] anchorPositions;

    public EditBuffer(String text, int offset, int[] anchorPositions) {
        this.text = text;
        this.offset = offset;
        this.anchorPositions = anchorPositions;
    }

    public int indexOf(Anchor anchor) {
        // The array needs one slot for each Anchor constant, in declaration order.
        return anchorPositions[anchor.ordinal()];
    }

    /** Moves the read offset by delta, kept inside the text. */
    public void moveTo(int delta) {
        // The offset is clamped to 0..length: an offset of 5 in a text of 8 gives 8 with +10 and 0
        // with -10.
        offset = Math.max(0, Math.min(text.length(), offset + delta));
    }
}
