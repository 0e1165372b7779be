package unnamed;

/* Stand-in for Compose foundation's ScrollState (androidx.compose.foundation.ScrollState): the scroll position in
   pixels, kept in snapshot state so a scroll recomposes what reads it, and the maximum the content allows (set
   by the scroll layout when it measures). Its state fields are OffsetController's. */
public final class ScrollState extends OffsetController {
    public ScrollState(int initial) {
        super(initial);
    }

    public int getValue() {
        return counter.get();
    }

    public int getMaxValue() {
        return bounds.get();
    }

    public void setMaxValue(int max) {
        bounds.set(max);
        if (getValue() > max) {
            counter.set(max);
        }
    }

    /** Scrolls by delta pixels within 0..maxValue, carrying the sub-pixel rest to the next delta; returns the part
     *  consumed. */
    public float dispatchRawDelta(float delta) {
        float target = counter.value() + delta + residual;
        float clamped = Math.max(0f, Math.min(bounds.value(), target));
        float change = clamped - counter.value();
        int rounded = Math.round(change);
        if (rounded != 0) {
            counter.set(counter.get() + rounded);
        }
        residual = change - rounded;
        return target == clamped ? delta : change;
    }

    /** Jumps to a position (scrollTo), clamped. */
    public void scrollTo(int position) {
        counter.set(Math.max(0, Math.min(getMaxValue(), position)));
        residual = 0f;
    }
}
