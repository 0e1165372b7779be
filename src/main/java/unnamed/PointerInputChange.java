/*
 * Snapshot of one pointer's state in an input event, with mutable consumption flags and optional
 * historical samples. Consumption follows the predecessor link: consume and isConsumed forward to
 * the predecessor when one is set, so the change at the end of the chain holds the flags.
 * getHistorical returns an empty list when no history is present. toString formats the id, offsets
 * and type through helper formatters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange
{

    public final long id;

    public final long uptimeMillis;

    /**
     * Packed offset value, which toString formats with Formatting.formatOffset, as it does
     * previousPosition, scrollDelta and panOffset.
     */
    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    public final int type;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    /**
     * consume sets both flags together, and isConsumed reports true if either one is set.
     */
    public boolean consumed;

    public boolean consumedInternal;

    /**
     * Starts at 0 and changes only when the second constructor passes a value.
     */
    public long historyCount;

    /**
     * Null unless the second constructor supplied it; readers go through getHistorical, which
     * turns null into an empty list.
     */
    public ArrayList historical;

    /**
     * When set, consume and isConsumed act on this linked change instead of on this one's own
     * flags.
     */
    public PointerInputChange predecessor;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset)
    {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historyCount = 0;

        this.consumed = consumed;
        // The internal flag starts out equal to the consumed value passed in.
        this.consumedInternal = this.consumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historyCount)
    {
        // The delegated call passes false, so a change built with history always starts
        // unconsumed.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historyCount = historyCount;
    }

    // consumption is delegated to the original change when one is linked
    public void consume()
    {
        PointerInputChange predecessor = this.predecessor;

        if (predecessor == null)
        {
            this.consumed = true;
            this.consumedInternal = true;
        }
        else
        {
            if (predecessor != null)
            {
                // The recursion follows the whole predecessor chain, so only the change at its end
                // gets its flags set.
                predecessor.consume();
            }

        }
    }

    public final List getHistorical()
    {
        List history = this.historical;

        if (history == null)
        {
            // Callers never receive null, because a missing history reads as an empty list.
            history = EmptyLists.INSTANCE;
        }

        return history;
    }

    /** The historical samples as a typed list (Kotlin callers index it). */
    @SuppressWarnings("unchecked")
    public final List<PointerInputChange> historical()
    {
        // The cast is unchecked, so a wrongly typed element fails only when it is read.
        return (List<PointerInputChange>) getHistorical();
    }

    /** uptimeMillis under the name the tap gestures read. */
    public final long getUptime() {
        return uptimeMillis;
    }

    /** The pointer type (Compose PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public final int getPointerType() {
        return type;
    }

    public final boolean isConsumed()
    {
        PointerInputChange predecessor = this.predecessor;

        // A predecessor's answer takes the place of this change's own flags.
        if (predecessor != null && (predecessor != null))
        {
            return predecessor.isConsumed();
        }
        else
        {
            return this.consumed ? true : this.consumedInternal;
        }
    }

    @Override
    public String toString()
    {
        String idString = MenuIconCache.idToString(this.id);
        String segmentString = Formatting.formatOffset(this.position);
        String previousSegmentString = Formatting.formatOffset(this.previousPosition);
        boolean isConsumedVal = this.isConsumed();
        String typeString = PointerTypes.typeToString(this.type);
        List historyList = this.getHistorical();
        String scrollDeltaString = Formatting.formatOffset(this.scrollDelta);
        String panOffsetString = Formatting.formatOffset(this.panOffset);
        // isConsumed is called here, so the printed value follows the predecessor chain.
        return "PointerInputChange(id=" + idString + ", uptimeMillis=" + this.uptimeMillis + ", position=" + segmentString + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousSegmentString + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumedVal + ", type=" + typeString + ", historical=" + historyList + ", scrollDelta=" + scrollDeltaString + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetString + ")";
    }
}
