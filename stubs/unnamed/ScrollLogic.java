package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose foundation's ScrollingLogic (androidx.compose.foundation.gestures): turns a float along the
   scroll axis into a packed Offset and back, reverses it when the direction is reversed, and dispatches a delta to
   the scrollable state's consumer, returning the part consumed as an Offset. */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final Function1<Object, Object> consume;
    /** The scroll scope deltas are dispatched in. */
    public Object scope;

    public ScrollLogic(boolean vertical, boolean reverseDirection, Function1<Object, Object> consume) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consume = consume;
    }

    public float reverse(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >>> 32));
    }

    public long dispatch(Object scope, long delta, int source) {
        // The scope and source are ignored and nested scroll is skipped. ScrollingLogic first
        // offers the delta to nested-scroll parents.
        float consumed = ((Number) consume.invoke(toFloat(delta))).floatValue();
        return toOffset(consumed);
    }
}
