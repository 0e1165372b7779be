package unnamed;

/* Stand-in for Compose foundation's Selectable with its coordinates as the selection drag uses it
   (androidx.compose.foundation.text.selection): a text that can be selected, placed in a layout. */
public interface Track extends Session {
    /** Whether the selectable is attached and can take a selection. */
    boolean isActive();

    /** The position of a local point in the root (packed floats). */
    long positionAt(long local);

    /** A position in another layout's coordinates mapped into this selectable's. */
    long toPosition(Session source, long position);

    /** Whether the next selection update runs backwards. */
    void setReverse(boolean reverse);

    /** Updates the selection from start to end (positions) with a selection adjustment; returns whether it changed. */
    boolean apply(long start, long end, boolean isStartHandle, Object adjustment);

    @Override
    default long positionInRoot(long local) {
        return positionAt(local);
    }
}
