package unnamed;

/* Stand-in for Compose foundation's ScrollState (androidx.compose.foundation.ScrollState): the scroll position in
   pixels, kept in snapshot state so a scroll recomposes what reads it, and the maximum the content allows (set
   by the scroll layout when it measures). */
public final class ScrollState {
    private final SnapshotState value;
    private final SnapshotState maxValue = new SnapshotState(Integer.MAX_VALUE);
    /** The fraction of a pixel left over from the last delta. */
    private float accumulator;

    public ScrollState(int initial) {
        value = new SnapshotState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return (Integer) maxValue.getValue();
    }

    public void setMaxValue(int max) {
        maxValue.setValue(max);
        if (getValue() > max) {
            value.setValue(max);
        }
    }

    /** Scrolls by delta pixels within 0..maxValue; returns the part consumed. */
    public float dispatchRawDelta(float delta) {
        float target = getValue() + delta + accumulator;
        float clamped = Math.max(0f, Math.min(getMaxValue(), target));
        float consumed = clamped - getValue() - accumulator;
        int next = Math.round(clamped);
        accumulator = clamped - next;
        if (next != getValue()) {
            value.setValue(next);
        }
        return consumed;
    }

    /** Jumps to a position (scrollTo), clamped. */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(getMaxValue(), position)));
        accumulator = 0f;
    }
}
